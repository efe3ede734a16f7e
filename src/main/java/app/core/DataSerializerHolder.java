package app.core;

public final class DataSerializerHolder {
    /**
     * Always returns the one shared codec instance.
     */
    public final Codec serializer() {
        return DataSerializerImpl.INSTANCE;
    }
}
