/*
 * Returns the shared ModelSerializer.INSTANCE as a SerializerContract on every call.
 */
package app.core;

public final class ModelCompanion {

    public final SerializerContract serializer() {
        return ModelSerializer.INSTANCE;
    }
}
