/*
 * Returns the shared ModelSerializer instance as this type's DataSerializer.
 */
package app.core;

public final class SerializerHolder24 {
    public final DataSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
