package app.core;

/**
 * Hands out the profile payload serializer singleton.
 */
public final class ProfilePayloadSerializer {
    public final Codec serializer() {
        return ProfilePayloadSerializerImpl.INSTANCE;
    }
}
