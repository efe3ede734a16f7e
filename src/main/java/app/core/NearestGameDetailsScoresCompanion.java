/*
 * Exposes the shared NearestGameDetailsScoresSerializer instance as this type's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class NearestGameDetailsScoresCompanion {
    public final KSerializer serializer() {
        return NearestGameDetailsScoresSerializer.INSTANCE;
    }
}
