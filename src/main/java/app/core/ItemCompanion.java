package app.core;

/**
 * Returns the serializer for the item type.
 */
public final class ItemCompanion {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
