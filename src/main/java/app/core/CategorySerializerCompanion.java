package app.core;

public final class CategorySerializerCompanion {
    /**
     * Returns the shared CategorySerializer codec.
     */
    public final Codec serializer() {
        return CategorySerializer.INSTANCE;
    }
}
