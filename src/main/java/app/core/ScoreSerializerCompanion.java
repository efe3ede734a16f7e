/*
 * Supplies the shared ScoreSerializer.INSTANCE as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ScoreSerializerCompanion {
    public final KSerializer serializer() {
        return ScoreSerializer.INSTANCE;
    }
}
