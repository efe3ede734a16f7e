/*
 * Returns the shared PayloadSerializer instance as this holder's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder37 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
