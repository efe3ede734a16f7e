/*
 * Returns the SerializerHolder20Impl singleton as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder20 {
    public final KSerializer serializer() {
        return SerializerHolder20Impl.INSTANCE;
    }
}
