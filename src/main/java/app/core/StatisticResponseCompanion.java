/*
 * Companion that returns the shared StatisticResponseSerializer instance.
 */
package app.core;

public final class StatisticResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StatisticResponseSerializer.INSTANCE;
    }
}
