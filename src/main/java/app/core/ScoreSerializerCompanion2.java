package app.core;

/**
 * Companion accessor returning the shared CustomerIODeviceSerializer codec.
 */
public final class ScoreSerializerCompanion2 {
    public final Codec serializer() {
        return CustomerIODeviceSerializer.instance;
    }
}
