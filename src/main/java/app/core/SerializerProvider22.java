/*
 * Returns ModelSerializer.INSTANCE as the kotlinx serializer; holds no state.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider22 {
    public SerializerProvider22() {
    }

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
