package app.core;

/**
 * Exposes the serializer through a fixed shared codec instance.
 */
public final class SerializerHolder {
    public final Codec serializer() {
        return ZoneCodec.INSTANCE;
    }
}
