/*
 * Returns the shared ModelSerializer instance whenever serializer() is called.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion6 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
