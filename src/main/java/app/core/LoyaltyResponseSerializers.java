package app.core;

public final class LoyaltyResponseSerializers {
    /**
     * Returns the shared LoyaltyResponseSerializer instance.
     */
    public final Codec serializer() {
        return LoyaltyResponseSerializer.INSTANCE;
    }
}
