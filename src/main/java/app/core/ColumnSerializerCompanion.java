/*
 * Hands out the shared ColumnSerializer instance as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ColumnSerializerCompanion {
    public final KSerializer serializer() {
        return ColumnSerializer.instance;
    }
}
