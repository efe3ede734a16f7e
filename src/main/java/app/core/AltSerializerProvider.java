package app.core;

/**
 * Gives the codec used for this type's serialization, always the same single instance.
 */
public final class AltSerializerProvider {
    public final Codec serializer() {
        return RainbowMatchBansResponseSerializer.INSTANCE;
    }
}
