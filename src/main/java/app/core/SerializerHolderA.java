package app.core;

public final class SerializerHolderA {
    /**
     * Returns the shared codec instance for this type.
     */
    public final Codec serializer() {
        return SerializerObjectA.INSTANCE;
    }
}
