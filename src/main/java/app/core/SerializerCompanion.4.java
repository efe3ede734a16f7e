package app.core;

/**
 * Exposes the codec for the owning type through the conventional serializer() accessor.
 */
public final class SerializerCompanion {

    public final Codec serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
