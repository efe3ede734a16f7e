/*
 * Supplies the shared ModelSerializer instance for serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
