/*
 * Hands out the shared PayloadSerializer instance through its single serializer() method.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerCompanion {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
