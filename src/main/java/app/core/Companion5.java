/*
 * Returns the shared ItemSerializer instance as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Companion5 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
