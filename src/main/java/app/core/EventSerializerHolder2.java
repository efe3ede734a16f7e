package app.core;

public final class EventSerializerHolder2 {

    /**
     * Always hands back the same serializer object.
     */
    public final Codec serializer() {
        return CategoriesStreamActionSerializer.INSTANCE;
    }
}
