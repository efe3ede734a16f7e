/*
 * Returns the shared ValueSerializer.instance as the serializer for its type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer2 {
    public final KSerializer serializer() {
        return ValueSerializer.instance;
    }
}
