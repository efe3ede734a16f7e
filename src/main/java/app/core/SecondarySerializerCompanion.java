package app.core;

import kotlinx.serialization.KSerializer;

/**
 * Serializer hook returning the shared SecondaryModelSerializer instance.
 */
public final class SecondarySerializerCompanion {
    public final KSerializer serializer() {
        return SecondaryModelSerializer.INSTANCE;
    }
}
