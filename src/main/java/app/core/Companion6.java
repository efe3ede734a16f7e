/*
 * Its serializer method hands out the shared ItemSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Companion6 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
