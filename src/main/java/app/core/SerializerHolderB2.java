package app.core;

public final class SerializerHolderB2 {

    /**
     * Always returns the same shared serializer instance.
     */
    public final Codec serializer() {
        return RainbowSixStatisticResponseSerializer.INSTANCE;
    }
}
