package app.core;

import app.core.xdw;

/**
 * Gives the serializer for the payload type.
 */
public final class PayloadSerializerProvider {
    public final xdw serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
