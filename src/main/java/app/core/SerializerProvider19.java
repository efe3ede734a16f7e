package app.core;

public final class SerializerProvider19 {
    /**
     * Always returns the same serializer instance.
     */
    public final Codec serializer() {
        return NavigationBarSerializer.INSTANCE;
    }
}
