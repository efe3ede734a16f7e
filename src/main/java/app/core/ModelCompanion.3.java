/*
 * Companion whose serializer() returns the shared ModelSerializer.INSTANCE.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
