/*
 * Hands out the shared ExtraSerializer instance as this type's ModelSerializer.
 */
package app.core;

public final class ExtraSerializerProvider {

    public final ModelSerializer serializer() {
        return ExtraSerializer.INSTANCE;
    }
}
