/*
 * Gives access to the shared ScoreDataSerializer instance for kotlinx serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ScoreDataSerializerHolder {
    public final KSerializer serializer() {
        return ScoreDataSerializer.INSTANCE;
    }
}
