package app.core;

public final class ResultCompanion {

    /**
     * Returns the shared ResultDataSerializer instance.
     */
    public final Codec serializer() {
        return ResultDataSerializer.INSTANCE;
    }
}
