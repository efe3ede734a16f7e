/*
 * Returns the single ModelSerializer2 instance for kotlinx.serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion2 {
    public final KSerializer serializer() {
        return ModelSerializer2.INSTANCE;
    }
}
