package app.core;

public final class SerializerProvider9 {
    /**
     * Returns a shared codec instead of creating a new one.
     */
    public final Codec serializer() {
        return cop.a_4;
    }
}
