/*
 * Supplies the shared SerializerInstance.INSTANCE as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder34 {
    public final KSerializer serializer() {
        return SerializerInstance.INSTANCE;
    }
}
