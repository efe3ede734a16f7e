package app.core;

public final class SerializerCompanion9 {
    public final Codec serializer() {
        return GeneratedSerializer9.INSTANCE;
    }
}
