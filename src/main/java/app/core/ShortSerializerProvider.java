package app.core;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared serializer instance for short values.
 */
public final class ShortSerializerProvider {
    public final KSerializer serializer() {
        return ShortModelSerializer.INSTANCE;
    }
}
