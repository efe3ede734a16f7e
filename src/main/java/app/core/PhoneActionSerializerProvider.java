package app.core;

public final class PhoneActionSerializerProvider {
    /**
     * Returns the shared PhoneActionSerializer instance on every call.
     */
    public final Codec serializer() {
        return PhoneActionSerializer.INSTANCE;
    }
}
