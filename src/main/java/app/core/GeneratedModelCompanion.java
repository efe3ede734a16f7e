package app.core;

/**
 * Gives access to the generated model's serializer.
 */
public final class GeneratedModelCompanion {
    public final ModelSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
