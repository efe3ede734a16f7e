/*
 * Supplies the shared SerializerHolder instance as this type's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider28 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
