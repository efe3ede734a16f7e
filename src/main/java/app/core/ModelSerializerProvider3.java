/*
 * Returns the one shared ModelSerializer3 instance as a KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider3 {
    public final KSerializer serializer() {
        return ModelSerializer3.INSTANCE;
    }
}
