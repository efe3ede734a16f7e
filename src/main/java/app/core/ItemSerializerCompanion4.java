/*
 * Returns ItemSerializer.INSTANCE as the KSerializer for this type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion4 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
