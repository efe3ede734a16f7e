/*
 * Returns the shared ItemConfigSerializer instance as this companion's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ScreenCompanion {
    public final KSerializer serializer() {
        return ItemConfigSerializer.INSTANCE;
    }
}
