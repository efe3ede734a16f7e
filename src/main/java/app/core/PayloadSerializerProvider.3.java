/*
 * Hands out the shared PayloadSerializer.INSTANCE, so every call returns that same object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider {

    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
