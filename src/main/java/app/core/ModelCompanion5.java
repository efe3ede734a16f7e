/*
 * Hands out the ModelSerializer singleton as a kotlinx.serialization KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion5 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
