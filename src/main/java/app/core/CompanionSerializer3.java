/*
 * Returns the shared DataSerializer.instance as the serializer for its type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer3 {
    public final KSerializer serializer() {
        return DataSerializer.instance;
    }
}
