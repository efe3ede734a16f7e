package app.core;

/**
 * Returns the shared SubTeamsSerializer instance.
 */
public final class SubTeamsSerializerHolder {
    public SubTeamsSerializerHolder() {
        super();
    }

    public final Codec serializer() {
        return SubTeamsSerializer.INSTANCE;
    }
}
