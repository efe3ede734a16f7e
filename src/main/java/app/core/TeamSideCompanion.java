/*
 * Returns the one shared TeamSideSerializer instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class TeamSideCompanion {
    public final KSerializer serializer() {
        return TeamSideSerializer.INSTANCE;
    }
}
