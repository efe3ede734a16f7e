/*
 * Returns the shared KeySerializer instance on every call; the holder itself keeps no state.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class KSerializerHolder {
    public final KSerializer serializer() {
        KSerializer kSerializer = KeySerializer.INSTANCE;
        return kSerializer;
    }
}
