package app.core;

public final class SerializerHolder36 {

    /**
     * Always gives back the single shared codec instance.
     */
    public final Codec serializer() {
        return DefaultBetSumDataSourceSerializer.INSTANCE;
    }
}
