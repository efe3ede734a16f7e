/*
 * Returns the shared CricketScoreSerializer instance for kotlinx serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class CricketScoreSerializerHolder {
    public final KSerializer serializer() {
        return CricketScoreSerializer.INSTANCE;
    }
}
