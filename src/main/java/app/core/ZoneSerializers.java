/*
 * Returns the shared ZoneSerializer instance on each serializer call; holds no state.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ZoneSerializers {

    public final KSerializer serializer() {
        return ZoneSerializer.INSTANCE;
    }
}
