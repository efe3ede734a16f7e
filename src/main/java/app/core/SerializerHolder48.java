package app.core;

public final class SerializerHolder48 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final Codec serializer() {
        return GeneratedSerializer48.INSTANCE;
    }
}
