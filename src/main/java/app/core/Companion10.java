/*
 * Returns SettingsSerializers.INSTANCE as this companion's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Companion10 {
    public final KSerializer serializer() {
        return SettingsSerializers.INSTANCE;
    }
}
