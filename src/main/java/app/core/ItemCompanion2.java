/*
 * Companion that hands out the shared ItemSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion2 {

    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
