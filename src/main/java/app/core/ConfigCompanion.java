package app.core;

public final class ConfigCompanion {
    /**
     * Supplies the shared serializer for the config type.
     */
    public final Codec serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
