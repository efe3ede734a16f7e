/*
 * Returns the shared SerializerHolder.INSTANCE as the serializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider33 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
