package app.core;

/**
 * This returns the single FieldSerializer instance.
 */
public final class FieldSerializerProvider {
    public final Codec serializer() {
        return FieldSerializer.INSTANCE;
    }
}
