package app.core;

public final class SerializerImplHolder {
    /**
     * Returns the shared SerializerImpl singleton; no new instance per call.
     */
    public final Codec serializer() {
        return SerializerImpl.INSTANCE;
    }
}
