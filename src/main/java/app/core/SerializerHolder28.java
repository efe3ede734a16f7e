/*
 * Returns the single shared Serializer28 instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder28 {
    public final KSerializer serializer() {
        return Serializer28.INSTANCE;
    }
}
