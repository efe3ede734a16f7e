/*
 * Returns the shared ItemSerializer instance as a KSerializer on each call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder61 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
