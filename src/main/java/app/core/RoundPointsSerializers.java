/*
 * Returns the shared GameVideoResponseSerializer instance on each serializer call; holds no state.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class RoundPointsSerializers {

    public final KSerializer serializer() {
        return GameVideoResponseSerializer.INSTANCE;
    }
}
