package app.core;

public final class CompanionSerializer3 {
    /**
     * Returns the shared serializer instance.
     */
    public final Codec serializer() {
        return DataSerializer.instance;
    }
}
