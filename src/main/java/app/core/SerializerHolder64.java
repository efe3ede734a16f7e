/*
 * Returns the shared SerializerRegistry instance as the serializer for this holder.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder64 {
    public final KSerializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
