/*
 * Returns the shared ConfigSerializer singleton as the kotlinx serialization serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
