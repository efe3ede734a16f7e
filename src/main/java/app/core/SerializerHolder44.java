package app.core;

/**
 * Supplies the shared ImageFormatSerializer singleton.
 */
public final class SerializerHolder44 {
    public final Codec serializer() {
        return ImageFormatSerializer.INSTANCE;
    }
}
