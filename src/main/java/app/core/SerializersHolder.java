/*
 * Supplies the settings serializer through the shared SettingsSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializersHolder {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
