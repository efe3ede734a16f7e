/*
 * Returns the shared PayloadSerializer singleton; each call yields that same object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider {
    public final KSerializer serializer() {
        PayloadSerializer payloadSerializer = PayloadSerializer.INSTANCE;
        return payloadSerializer;
    }
}
