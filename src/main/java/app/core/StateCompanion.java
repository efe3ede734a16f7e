/*
 * Hands out the shared StateSerializer instance as this type's kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class StateCompanion {
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
