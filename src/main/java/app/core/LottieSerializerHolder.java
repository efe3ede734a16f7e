package app.core;

public final class LottieSerializerHolder {
    public final Codec serializer() {
        return LottieSerializer.INSTANCE;
    }
}
