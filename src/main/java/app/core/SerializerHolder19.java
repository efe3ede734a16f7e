/*
 * Hands out the shared SerializerImpl19 instance as the KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder19 {
    public final KSerializer serializer() {
        return SerializerImpl19.INSTANCE;
    }
}
