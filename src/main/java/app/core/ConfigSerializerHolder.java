/*
 * Returns the ServiceStatsResponseSerializer singleton from its serializer() accessor.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return ServiceStatsResponseSerializer.INSTANCE;
    }
}
