package app.core;

/**
 * Companion that exposes the shared serializer instance.
 */
public final class RuleSerializerCompanion {
    public final Codec serializer() {
        return RuleResponseSerializer.instance;
    }
}
