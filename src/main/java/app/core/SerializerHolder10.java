package app.core;

public final class SerializerHolder10 {
    public final Codec serializer() {
        return AttachedPictureSerializer.INSTANCE;
    }
}
