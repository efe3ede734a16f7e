/*
 * Supplies RestoreCodec.INSTANCE as the serializer, returning that same object on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class RestoreSerializers {
    public final KSerializer serializer() {
        return RestoreCodec.INSTANCE;
    }
}
