/*
 * Supplies the shared ModelSerializer.INSTANCE as the KSerializer for its model.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
