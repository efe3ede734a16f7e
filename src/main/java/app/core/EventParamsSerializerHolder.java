/*
 * Supplies a serializer by returning the same singleton instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class EventParamsSerializerHolder {
    public final KSerializer serializer() {
        return TopPlayerScoreResponseSerializer.INSTANCE;
    }
}
