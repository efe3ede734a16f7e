/*
 * Returns the shared ModelSerializer instance as the serializer for this model.
 */
package app.core;

public final class SerializerAccess5 {
    public final KSerializer3 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
