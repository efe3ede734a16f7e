/*
 * Hands out the shared SerializerRegistry instance as the serializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion10 {
    public final KSerializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
