package app.core;

/**
 * Gives access to the shared serializer for the event type.
 */
public final class EventSerializerHolder {

    public final Codec serializer() {
        return EventSerializer.INSTANCE;
    }
}
