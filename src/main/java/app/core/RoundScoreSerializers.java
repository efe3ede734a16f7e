/*
 * Returns the shared RoundScoreSerializer instance on each serializer call; holds no state.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class RoundScoreSerializers {

    public final KSerializer serializer() {
        return RoundScoreSerializer.INSTANCE;
    }
}
