package app.core;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion {
    /**
     * Returns the shared ItemSerializer codec.
     */
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
