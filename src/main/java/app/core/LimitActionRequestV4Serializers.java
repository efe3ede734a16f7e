package app.core;

public final class LimitActionRequestV4Serializers {
    /**
     * Always returns the same shared serializer instance.
     */
    public final Codec serializer() {
        return LimitActionRequestV4SerializerHolder.INSTANCE;
    }
}
