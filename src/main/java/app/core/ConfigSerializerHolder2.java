package app.core;

public final class ConfigSerializerHolder2 {

    /**
     * Always hands back the same serializer object.
     */
    public final Codec serializer() {
        return ConfigStreamActionSerializer.INSTANCE;
    }
}
