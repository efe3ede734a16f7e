package app.core;

public final class Companion3 {
    /**
     * Always returns the TimedEntry serializer instance.
     */
    public final Codec serializer() {
        return TimedEntrySerializer.INSTANCE;
    }
}
