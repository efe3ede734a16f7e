/*
 * Supplies PayloadSerializer.INSTANCE as the serializer and returns that same shared object on
 * each call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
