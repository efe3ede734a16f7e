package app.core;

public final class SerializerProvider43 {
    /**
     * Every call returns the same shared codec instance rather than a new one.
     */
    public final Codec serializer() {
        return GeneratedCodec.INSTANCE;
    }
}
