/*
 * Returns ModelSerializer.INSTANCE as the KSerializer for this type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion6 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
