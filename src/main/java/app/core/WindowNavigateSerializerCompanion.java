/*
 * Companion accessor that returns the shared WindowNavigateSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class WindowNavigateSerializerCompanion {
    public final KSerializer serializer() {
        return WindowNavigateSerializer.INSTANCE;
    }
}
