/*
 * serializer always returns the shared EntitySerializer singleton instead of building a new one.
 */
package app.core;

public final class SerializerHolder94 {
    public final kotlinx.serialization.KSerializer serializer() {
        EntitySerializer entitySerializer = EntitySerializer.INSTANCE;
        return entitySerializer;
    }
}
