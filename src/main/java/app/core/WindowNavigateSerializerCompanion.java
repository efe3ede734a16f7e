package app.core;

public final class WindowNavigateSerializerCompanion {
    /**
     * Returns the shared serializer instance.
     */
    public final Codec serializer() {
        return WindowNavigateSerializer.INSTANCE;
    }
}
