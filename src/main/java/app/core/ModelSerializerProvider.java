/*
 * serializer() returns the shared ModelSerializer instance on every call.
 */
package app.core;

public final class ModelSerializerProvider {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
