/*
 * Companion that returns the shared ItemSerializer3 instance as this type's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion3 {
    public final KSerializer serializer() {
        return ItemSerializer3.INSTANCE;
    }
}
