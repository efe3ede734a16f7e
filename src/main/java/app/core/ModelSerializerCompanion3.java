package app.core;

public final class ModelSerializerCompanion3 {

    /**
     * Returns the shared serializer for TestConsultantModel.
     */
    public final Codec serializer() {
        return TestConsultantModelSerializer.INSTANCE;
    }
}
