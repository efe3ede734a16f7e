package app.core;

public final class ErrorStateCompanion {
    /**
     * Returns the shared serializer instance rather than building a new one.
     */
    public final Codec serializer() {
        return StateSerializer.INSTANCE;
    }
}
