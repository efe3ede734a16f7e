/*
 * Returns the shared OptionalIdNameSerializer.INSTANCE as the serializer for its type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer4 {
    public final KSerializer serializer() {
        return OptionalIdNameSerializer.INSTANCE;
    }
}
