package app.core;

/**
 * Gives access to the default statistic serializer.
 */
public final class DefaultStatisticSerializers {
    public final Codec serializer() {
        return DefaultStatisticSerializer.INSTANCE;
    }
}
