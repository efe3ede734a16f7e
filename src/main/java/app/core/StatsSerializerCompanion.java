/*
 * Supplies the shared StatsSerializer.INSTANCE as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class StatsSerializerCompanion {
    public final KSerializer serializer() {
        return StatsSerializer.INSTANCE;
    }
}
