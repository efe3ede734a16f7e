/*
 * Returns the shared ModelSerializer.INSTANCE on every call and holds no state.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
