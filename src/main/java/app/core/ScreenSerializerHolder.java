package app.core;

public final class ScreenSerializerHolder {
    /**
     * Returns the shared serializer of ScreenSerializer; no new instance is made.
     */
    public final Codec serializer() {
        return ScreenSerializer.serializer;
    }
}
