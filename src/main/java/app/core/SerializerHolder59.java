/*
 * Returns the shared HolderSerializer instance as this holder's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder59 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
