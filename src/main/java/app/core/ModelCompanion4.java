/*
 * Companion that returns the generated KSerializer singleton for its model.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion4 {
    public final KSerializer serializer() {
        return GeneratedSerializer4.INSTANCE;
    }
}
