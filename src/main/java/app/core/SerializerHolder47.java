/*
 * Gives access to the shared HolderSerializer instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder47 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
