/*
 * Hands out the kotlinx.serialization serializer for the payload, always the shared
 * PayloadSerializer.INSTANCE.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
