/*
 * Hands out the shared AmountSerializer instance as a kotlinx.serialization KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class AmountCompanion {
    public final KSerializer serializer() {
        return AmountSerializer.INSTANCE;
    }
}
