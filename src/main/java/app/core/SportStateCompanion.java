package app.core;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer for the sport-state response type.
 */
public final class SportStateCompanion {

    public final KSerializer serializer() {
        return GameEventsBaseResponseSerializer.instance;
    }
}
