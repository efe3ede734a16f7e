package app.core;

public final class DataCompanion {
    /**
     * Returns the single shared codec for this model.
     */
    public final Codec serializer() {
        return DataSerializer.INSTANCE;
    }
}
