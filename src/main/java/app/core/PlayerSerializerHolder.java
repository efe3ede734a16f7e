/*
 * Returns the single PlayerSerializer instance as a KSerializer; every call returns the same
 * object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PlayerSerializerHolder {
    public final KSerializer serializer() {
        return PlayerSerializer.INSTANCE;
    }
}
