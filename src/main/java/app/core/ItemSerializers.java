/*
 * Returns the single shared ItemCodecImpl instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ItemSerializers {
    public final KSerializer serializer() {
        return ItemCodecImpl.INSTANCE;
    }
}
