package app.core;

public final class SerializerCompanion7 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final Codec serializer() {
        return ChampSerializer.INSTANCE;
    }
}
