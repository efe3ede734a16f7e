package app.core;

public final class CompanionSerializer5 {
    /**
     * Returns the shared serializer instance.
     */
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
