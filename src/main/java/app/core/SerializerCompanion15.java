package app.core;

/**
 * Companion that exposes the shared serializer instance.
 */
public final class SerializerCompanion15 {
    public final Codec serializer() {
        return CardCricketRoundResponseSerializer.instance;
    }
}
