package app.core;

public final class FilterSerializerHolder {
    /**
     * Returns the shared session-timer status codec singleton.
     */
    public final Codec serializer() {
        return SessionTimerStatusModelSerializer.INSTANCE;
    }
}
