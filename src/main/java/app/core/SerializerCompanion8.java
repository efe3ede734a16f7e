/*
 * Returns the shared ModelSerializer instance as its kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion8 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
