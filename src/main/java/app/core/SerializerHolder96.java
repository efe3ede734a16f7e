/*
 * Returns the shared SerializerObject instance as a kotlinx serialization KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder96 {
    public final KSerializer serializer() {
        return SerializerObject.instance;
    }
}
