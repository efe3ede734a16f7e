/*
 * Supplies the shared kotlinx serializer instance for the generated model.
 */
package app.core;

public final class ModelCompanion3 {
    public final kotlinx.serialization.KSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
