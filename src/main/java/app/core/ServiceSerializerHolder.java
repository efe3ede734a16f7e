/*
 * Returns the one shared ServiceSerializer instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerHolder {
    public final KSerializer serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
