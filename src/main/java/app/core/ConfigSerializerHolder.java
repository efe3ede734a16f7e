package app.core;

/**
 * Provides the codec for service stats responses.
 */
public final class ConfigSerializerHolder {
    public final Codec serializer() {
        return ServiceStatsResponseSerializer.INSTANCE;
    }
}
