/*
 * Returns the shared SerializerHolder65Serializer instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder65 {
    public final KSerializer serializer() {
        return SerializerHolder65Serializer.INSTANCE;
    }
}
