/*
 * Companion that returns the shared GeneratedModelSerializer instance.
 */
package app.core;

public final class GeneratedModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
