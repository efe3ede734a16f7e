package app.core;

public final class SerializerProvider18 {
    /**
     * Returns the shared generated serializer instance.
     */
    public final Codec serializer() {
        return GeneratedSerializer18.INSTANCE;
    }
}
