/*
 * Returns the same shared serializer instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder57 {
    public final KSerializer serializer() {
        return SerializerHolder57Serializer.INSTANCE;
    }
}
