package app.core;

public final class ActionSerializerProvider {
    /**
     * Always hands out the same shared serializer instance.
     */
    public final Codec serializer() {
        return PlayerBiographyInfoSerializer.INSTANCE;
    }
}
