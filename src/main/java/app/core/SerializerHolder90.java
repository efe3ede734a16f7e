package app.core;

public final class SerializerHolder90 {
    /**
     * Always returns the same city serializer instance.
     */
    public final Codec serializer() {
        return CitySerializer.INSTANCE;
    }
}
