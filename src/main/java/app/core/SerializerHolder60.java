/*
 * Returns the shared IndianPokerStateSerializer instance whenever a KSerializer is requested.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder60 {
    public final KSerializer serializer() {
        return IndianPokerStateSerializer.INSTANCE;
    }
}
