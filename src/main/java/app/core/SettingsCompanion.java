/*
 * Hands out the shared SettingsSerializer instance as this type's kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
