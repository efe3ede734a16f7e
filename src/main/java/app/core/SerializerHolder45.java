/*
 * Returns the shared SerializerObject instance as this type's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder45 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
