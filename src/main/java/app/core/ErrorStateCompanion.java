/*
 * Returns the shared StateSerializer instance as a kotlinx.serialization KSerializer on every
 * call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ErrorStateCompanion {
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
