package app.core;

public final class SerializerHolder82 {
    public final Codec serializer() {
        // Returns the shared singleton, so every call yields the same codec.
        return SerializerSingleton.INSTANCE;
    }
}
