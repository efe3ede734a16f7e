package app.core;

public final class ContentSerializerHolder {
    /**
     * Supplies the codec for the content type; it always returns the ContentSerializer singleton.
     */
    public final Codec serializer() {
        return ContentSerializer.INSTANCE;
    }
}
