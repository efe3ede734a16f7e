package app.core;

public final class SerializerHolderC {
    /**
     * Returns the shared codec instance for this type.
     */
    public final Codec serializer() {
        return SerializerObjectC.INSTANCE;
    }
}
