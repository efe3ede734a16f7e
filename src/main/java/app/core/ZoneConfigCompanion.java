package app.core;

/**
 * Gives the serializer for the zone config type.
 */
public final class ZoneConfigCompanion {
    public final Codec serializer() {
        return ZoneConfigSerializer.INSTANCE;
    }
}
