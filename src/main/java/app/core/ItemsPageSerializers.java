/*
 * Returns the shared ItemsPageSerializer instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ItemsPageSerializers {
    public final KSerializer serializer() {
        return ItemsPageSerializer.INSTANCE;
    }
}
