package app.core;

/**
 * Exposes the serializer singleton for this type.
 */
public final class SerializerHolder46 {
    public final Codec serializer() {
        return SerializerHolder46Serializer.INSTANCE;
    }
}
