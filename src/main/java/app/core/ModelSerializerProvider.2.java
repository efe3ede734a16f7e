/*
 * Supplies the serializer by returning ModelSerializer.instance on every call.
 */
package app.core;

public final class ModelSerializerProvider {
    public final TypeSerializer serializer() {
        return ModelSerializer.instance;
    }
}
