package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder77 {
    /**
     * Always returns the single LimitsPayload serializer instance.
     */
    public final KSerializer serializer() {
        return LimitsPayloadSerializer.INSTANCE;
    }

}
