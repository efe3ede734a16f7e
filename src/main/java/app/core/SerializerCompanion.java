package app.core;

public final class SerializerCompanion {
    public final Codec serializer() {
        return CodecHolder.INSTANCE;
    }
}
