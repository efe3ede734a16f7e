/*
 * Exposes the shared RequestSerializer instance as this request's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class RequestSerializerHolder {
    public final KSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
