/*
 * Returns the shared ValueSerializer instance as the KSerializer for callers.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer serializer() {
        return ValueSerializer.instance;
    }
}
