/*
 * serializer() always returns the shared PayloadSerializer.INSTANCE to every caller.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
