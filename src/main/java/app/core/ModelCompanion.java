/*
 * Hands out the shared ModelSerializer instance as this type's kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
