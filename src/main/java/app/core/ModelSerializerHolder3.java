/*
 * Exposes the shared ModelSerializer3 instance as this model's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder3 {
    public final KSerializer serializer() {
        return ModelSerializer3.INSTANCE;
    }
}
