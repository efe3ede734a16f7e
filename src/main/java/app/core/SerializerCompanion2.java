/*
 * Companion whose serializer call returns the shared ModelSerializer.INSTANCE every time.
 */
package app.core;

public final class SerializerCompanion2 {
    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
