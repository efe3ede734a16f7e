/*
 * Supplies the shared NearestGameDetailsWicketScoreResponseSerializer instance on every
 * serializer() call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return NearestGameDetailsWicketScoreResponseSerializer.INSTANCE;
    }
}
