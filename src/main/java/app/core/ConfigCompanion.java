/*
 * Returns the ConfigSerializer singleton, so every call yields the same serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
