/*
 * Returns the shared EconomyGraphModelSerializer instance as this model's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class EconomyGraphModelCompanion {
    public final KSerializer serializer() {
        return EconomyGraphModelSerializer.INSTANCE;
    }
}
