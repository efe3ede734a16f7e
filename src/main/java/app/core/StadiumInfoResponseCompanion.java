package app.core;

/**
 * Hands out the shared serializer instance for this response type.
 */
public final class StadiumInfoResponseCompanion {
    public final Codec serializer() {
        return ResponseModelSerializer.INSTANCE;
    }
}
