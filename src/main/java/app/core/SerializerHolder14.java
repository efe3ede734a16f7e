/*
 * Hands out the shared Serializer14 instance as a kotlinx KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
    public final KSerializer serializer() {
        return Serializer14.INSTANCE;
    }
}
