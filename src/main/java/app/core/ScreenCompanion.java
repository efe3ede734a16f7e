package app.core;

public final class ScreenCompanion {
    /**
     * Always returns the shared serializer instance.
     */
    public final Codec serializer() {
        return ScreenSerializer.INSTANCE;
    }
}
