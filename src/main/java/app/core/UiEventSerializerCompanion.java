package app.core;

public final class UiEventSerializerCompanion {

    /**
     * Returns the shared UiEventSerializer instance.
     */
    public final Codec serializer() {
        return UiEventSerializer.INSTANCE;
    }
}
