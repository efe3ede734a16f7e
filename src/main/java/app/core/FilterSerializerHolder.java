/*
 * serializer() always returns the shared SessionTimerStatusModelSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class FilterSerializerHolder {
    public final KSerializer serializer() {
        return SessionTimerStatusModelSerializer.INSTANCE;
    }
}
