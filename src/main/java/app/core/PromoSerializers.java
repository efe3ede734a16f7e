package app.core;

/**
 * Exposes the serializer used for promo models.
 */
public final class PromoSerializers {
    public final Codec serializer() {
        return PromoModelSerializer.INSTANCE;
    }
}
