package app.core;

/**
 * Returns the shared SubTeamsItemSerializer instance.
 */
public final class SubTeamsItemSerializerHolder {
    public SubTeamsItemSerializerHolder() {
        super();
    }

    public final Codec serializer() {
        return SubTeamsItemSerializer.INSTANCE;
    }
}
