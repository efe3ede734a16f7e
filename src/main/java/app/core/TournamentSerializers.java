/*
 * serializer() always returns the shared TournamentInfoDescriptor instance as its KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class TournamentSerializers {
    public final KSerializer serializer() {
        return TournamentInfoDescriptor.INSTANCE;
    }
}
