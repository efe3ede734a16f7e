package app.core;

public final class SerializerProvider17 {


    /**
     * Always returns the single shared RoundSwissResponseSerializer instance.
     */
    public final Codec serializer() {
        return RoundSwissResponseSerializer.INSTANCE;
    }
}
