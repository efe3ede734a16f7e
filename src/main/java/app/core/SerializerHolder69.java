/*
 * Returns the shared CsGroupTeamResponseSerializer instance, typed as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder69 {
    public final KSerializer serializer() {
        return CsGroupTeamResponseSerializer.INSTANCE;
    }
}
