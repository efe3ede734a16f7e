/*
 * Supplies the shared GeneratedModelSerializer instance as this model's serializer.
 */
package app.core;

public final class SerializerProvider {
    public final ModelSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
