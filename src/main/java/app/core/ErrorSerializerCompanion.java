package app.core;

/**
 * Companion that hands back the single ErrorSerializer instance.
 */
public final class ErrorSerializerCompanion {
    public final Codec serializer() {
        return ErrorSerializer.INSTANCE;
    }
}
