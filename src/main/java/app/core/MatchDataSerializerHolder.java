/*
 * Gives access to the shared MatchDataSerializer instance used for kotlinx serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class MatchDataSerializerHolder {
    public final KSerializer serializer() {
        return MatchDataSerializer.INSTANCE;
    }
}
