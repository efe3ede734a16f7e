package app.core;

public final class ModelCompanion3 {
    /**
     * Always returns the same shared serializer.
     */
    public final ModelSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
