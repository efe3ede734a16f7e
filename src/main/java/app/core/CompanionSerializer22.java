package app.core;

public final class CompanionSerializer22 {
    /**
     * Returns the shared serializer instance.
     */
    public final Codec serializer() {
        return StateSerializer.instance;
    }
}
