/*
 * Supplies a shared serializer singleton as this companion's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ScoreSerializerCompanion2 {
    public final KSerializer serializer() {
        return CustomerIODeviceSerializer.INSTANCE;
    }
}
