/*
 * Returns the shared serializer instance for the player heroes record.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class DotaPlayerHeroesCompanion {
    public final KSerializer serializer() {
        return DotaPlayerHeroesSerializer.INSTANCE;
    }
}
