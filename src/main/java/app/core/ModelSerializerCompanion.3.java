/*
 * Hands out ModelSerializer.INSTANCE through serializer() on each call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
