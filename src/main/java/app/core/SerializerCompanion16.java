package app.core;

/**
 * Companion that supplies the shared serializer instance.
 */
public final class SerializerCompanion16 {
    public final Codec serializer() {
        return ModelSerializer16.instance;
    }
}
