/*
 * Hands out the shared LineupSerializer instance as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class LineupSerializerCompanion {
    public final KSerializer serializer() {
        return LineupSerializer.instance;
    }
}
