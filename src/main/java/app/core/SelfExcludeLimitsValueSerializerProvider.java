package app.core;

public final class SelfExcludeLimitsValueSerializerProvider {
    /**
     * Returns the shared codec instance.
     */
    public final Codec serializer() {
        return SelfExcludeLimitsValueSerializer.INSTANCE;
    }
}
