package app.core;

/**
 * Companion that exposes the shared serializer instance.
 */
public final class ConditionSerializerCompanion {
    public final Codec serializer() {
        return ResidentSecondLifeResponseSerializer.instance;
    }
}
