package app.core;

public final class ModelSerializers {
    /**
     * Returns the shared serializer instance.
     */
    public final Codec serializer() {
        return BetSumSerializers.INSTANCE;
    }
}
