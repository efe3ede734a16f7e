/*
 * Returns the single shared ModelSerializer instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider47 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
