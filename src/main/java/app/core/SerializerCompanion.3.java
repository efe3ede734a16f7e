package app.core;

public final class SerializerCompanion {
    public final Codec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
