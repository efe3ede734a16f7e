/*
 * Returns the shared DataSerializer instance whenever serializer() is called.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class DataCompanion {
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
