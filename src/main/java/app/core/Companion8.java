package app.core;

public final class Companion8 {
    /**
     * Always returns the shared EntrySerializer instance.
     */
    public final Codec serializer() {
        return EntrySerializer.INSTANCE;
    }
}
