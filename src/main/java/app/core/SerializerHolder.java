/*
 * Returns the shared ZoneCodec.INSTANCE on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return ZoneCodec.INSTANCE;
    }
}
