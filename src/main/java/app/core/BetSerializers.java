/*
 * Accessor that returns the shared BetSerializer instance for kotlinx serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class BetSerializers {

    public final KSerializer serializer() {
        return BetSerializer.INSTANCE;
    }
}
