/*
 * Returns the shared ModelSerializer.INSTANCE; every call yields the same object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers2 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
