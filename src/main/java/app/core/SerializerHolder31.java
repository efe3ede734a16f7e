package app.core;

public final class SerializerHolder31 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final Codec serializer() {
        return Content4Serializer.INSTANCE;
    }
}
