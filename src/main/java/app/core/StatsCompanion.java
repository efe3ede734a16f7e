/*
 * Returns the StatsSerializer singleton, so every call yields the same serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class StatsCompanion {
    public final KSerializer serializer() {
        return StatsSerializer.INSTANCE;
    }
}
