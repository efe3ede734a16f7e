package app.core;

/**
 * Supplies the serializer for the champs images response.
 */
public final class SerializerHolder43 {
    public final Codec serializer() {
        return ChampsImagesResponseSerializer.INSTANCE;
    }
}
