/*
 * Returns the shared EntitySerializer instance whenever serializer() is called.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class EntityCompanion {
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
