package app.core;

public final class EntityCompanion {
    /**
     * Returns the single shared codec for this entity.
     */
    public final Codec serializer() {
        return EntitySerializer.INSTANCE;
    }
}
