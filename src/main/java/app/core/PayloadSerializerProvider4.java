/*
 * Hands out the shared PayloadSerializer instance; every call returns that same object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider4 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
