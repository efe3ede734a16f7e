package app.core;

public final class SerializerHolder98 {
    /**
     * Always returns the shared CouponSerializer instance; no new serializer is created per call.
     */
    public final Codec serializer() {
        return CouponSerializer.INSTANCE;
    }
}
