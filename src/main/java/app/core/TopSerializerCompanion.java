package app.core;

/**
 * Returns the shared TopSerializer instance.
 */
public final class TopSerializerCompanion {
    public final Codec serializer() {
        return TopSerializer.INSTANCE;
    }
}
