package app.core;

public final class Cs2CompositionStatisticCompanion {
    /**
     * Returns the shared serializer instance.
     */
    public final Codec serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
