/*
 * Exposes serializer(), which always returns the shared BetSumSerializers instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers {
    public final KSerializer serializer() {
        return BetSumSerializers.INSTANCE;
    }
}
