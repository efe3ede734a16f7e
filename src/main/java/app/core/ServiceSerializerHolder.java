package app.core;

public final class ServiceSerializerHolder {
    public final Codec serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
