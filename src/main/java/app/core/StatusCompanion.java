/*
 * Returns ParticipateTournamentRequestSerializer.INSTANCE as this type's kotlinx.serialization
 * serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class StatusCompanion {

    public final KSerializer serializer() {
        return ParticipateTournamentRequestSerializer.INSTANCE;
    }
}
