package app.core;

/**
 * Gives the fixed result serializer instance.
 */
public final class ResultSerializerProvider {
    public final Codec serializer() {
        return ResultSerializer.INSTANCE;
    }
}
