/*
 * Supplies the shared ModelSerializer instance as this model's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Serializers4 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
