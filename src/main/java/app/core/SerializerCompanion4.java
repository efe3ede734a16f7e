package app.core;

public final class SerializerCompanion4 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final Codec serializer() {
        return GeneratedSerializer4.INSTANCE;
    }
}
