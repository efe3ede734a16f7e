package app.core;

public final class ProgressSerializerHolder {
    public final Codec serializer() {
        return SportImageResponseSerializer.INSTANCE;
    }
}
