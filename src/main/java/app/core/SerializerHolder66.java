package app.core;

public final class SerializerHolder66 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final Codec serializer() {
        return NestedSerializer.instance;
    }
}
