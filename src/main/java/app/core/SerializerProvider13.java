package app.core;

/**
 * Gives the codec used for this type's serialization, always the same single instance.
 */
public final class SerializerProvider13 {
    public final Codec serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
