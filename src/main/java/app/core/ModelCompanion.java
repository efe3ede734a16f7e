package app.core;

/**
 * Returns the serializer for the model type.
 */
public final class ModelCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
