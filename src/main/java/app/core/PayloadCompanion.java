/*
 * Companion that hands out the shared PayloadSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {

    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
