/*
 * Returns the shared PayloadSerializer.INSTANCE; every call gives the same object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder38 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
