package app.core;

/**
 * Gives access to the shared serializer for the category type.
 */
public final class CategorySerializerHolder {

    public final Codec serializer() {
        return CategorySerializer.INSTANCE;
    }
}
