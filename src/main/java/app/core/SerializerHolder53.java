package app.core;

public final class SerializerHolder53 {

    /**
     * Returns the shared codec singleton.
     */
    public final Codec serializer() {
        return Serializer53.INSTANCE;
    }
}
