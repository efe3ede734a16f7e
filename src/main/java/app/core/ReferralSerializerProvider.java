package app.core;

/**
 * Returns the shared ReferralSerializer codec.
 */
public final class ReferralSerializerProvider {
    public final Codec serializer() {
        return ReferralSerializer.INSTANCE;
    }
}
