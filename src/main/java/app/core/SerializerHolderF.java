/*
 * Returns the shared SerializerHolderFSerializer instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderF {
    public final KSerializer serializer() {
        return SerializerHolderFSerializer.INSTANCE;
    }
}
