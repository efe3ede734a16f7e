/*
 * Returns the shared ModelSerializer.INSTANCE from serializer() on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder86 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
