package app.core;

/**
 * Gives the serializer for the sport-state response type.
 */
public final class SportStateCompanion {

    public final Codec serializer() {
        return GameEventsBaseResponseSerializer.instance;
    }
}
