/*
 * Companion that returns the shared ModelSerializer5 instance as this type's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion5 {
    public final KSerializer serializer() {
        return ModelSerializer5.INSTANCE;
    }
}
