package app.core;

/**
 * Gives out the shared EntrySerializer instance.
 */
public final class SerializerHolder17 {

    public final Codec serializer() {
        return EntrySerializer.INSTANCE;
    }
}
