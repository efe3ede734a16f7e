package app.core;

public final class EmptyStateSerializerHolder {

    /**
     * Always gives back the single shared codec instance.
     */
    public final Codec serializer() {
        return EmptyStateSerializer.INSTANCE;
    }
}
