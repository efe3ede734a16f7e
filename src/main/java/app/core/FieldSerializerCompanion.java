package app.core;

public final class FieldSerializerCompanion {
    /**
     * Returns the shared serializer instance.
     */
    public final Codec serializer() {
        return FieldSerializerImpl.INSTANCE;
    }
}
