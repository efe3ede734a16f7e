package app.core;

public final class SerializerFactory2 {
    public final <T> Codec serializer(Codec codec) {
        codec.getClass();
        return new DelegatingCodec(codec);
    }
}
