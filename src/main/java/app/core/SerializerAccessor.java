package app.core;

public final class SerializerAccessor {
    /**
     * Always returns the one shared instance.
     */
    public final Codec serializer() {
        return SerializerInstances.INSTANCE;
    }
}
