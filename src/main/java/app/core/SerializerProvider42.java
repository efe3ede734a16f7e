/*
 * Hands out the shared GameLogItemSerializer instance on each call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider42 {
    public final KSerializer serializer() {
        return GameLogItemSerializer.INSTANCE;
    }
}
