package app.core;

public final class SerializableCompanion {
    /**
     * Always returns the same shared ValueSerializer instance.
     */
    public final Codec serializer() {
        return ValueSerializer.instance;
    }
}
