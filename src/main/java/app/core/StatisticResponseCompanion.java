package app.core;

/**
 * Gives access to StatisticResponse's serializer.
 */
public final class StatisticResponseCompanion {
    public final ModelSerializer serializer() {
        return StatisticResponseSerializer.INSTANCE;
    }
}
