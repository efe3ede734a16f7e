/*
 * Accessor that returns the shared ModelSerializer16 instance typed as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion16 {
    public final KSerializer serializer() {
        return ModelSerializer16.instance;
    }
}
