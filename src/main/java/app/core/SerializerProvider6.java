package app.core;

public final class SerializerProvider6 {
    /**
     * Always returns the shared ElementSerializer instance.
     */
    public final Codec serializer() {
        return ElementSerializer.instance;
    }
}
