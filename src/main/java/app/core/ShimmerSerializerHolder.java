package app.core;

public final class ShimmerSerializerHolder {
    public final Codec serializer() {
        return ShimmerSerializer.INSTANCE;
    }
}
