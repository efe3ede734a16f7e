package app.core;

public final class SerializerHolder62 {
    /**
     * Returns the shared generated serializer instance.
     */
    public final Codec serializer() {
        return GeneratedSerializer62.INSTANCE;
    }
}
