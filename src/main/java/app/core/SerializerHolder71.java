/*
 * Returns the shared PayloadSerializer instance on each serializer call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder71 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
