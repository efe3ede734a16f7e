/*
 * serializer always returns the shared NearestGameDetailsTimerSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder97 {
    public final KSerializer serializer() {
        return NearestGameDetailsTimerSerializer.INSTANCE;
    }
}
