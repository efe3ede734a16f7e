/*
 * Exposes the shared ItemSerializer.INSTANCE through serializer(), with no per-call allocation.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion2 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
