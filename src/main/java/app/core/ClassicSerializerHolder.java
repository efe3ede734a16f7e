package app.core;

public final class ClassicSerializerHolder {
    public final Codec serializer() {
        return ClassicSerializer.INSTANCE;
    }
}
