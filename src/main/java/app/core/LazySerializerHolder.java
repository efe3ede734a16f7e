package app.core;

public final class LazySerializerHolder {
    /**
     * The serializer is created lazily on first call and shared after that.
     */
    public final Codec serializer() {
        return (Codec) LazySerializerSource.serializer.getValue();
    }
}
