/*
 * Returns the shared ModelSerializer.INSTANCE on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
