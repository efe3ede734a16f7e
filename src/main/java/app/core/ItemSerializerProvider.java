/*
 * Returns the single ItemSerializer.INSTANCE on every call to serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
