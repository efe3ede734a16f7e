/*
 * Holder whose serializer() returns the shared HolderSerializer instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder25 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
