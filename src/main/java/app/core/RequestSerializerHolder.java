/*
 * Gives access to the shared RequestSerializer instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class RequestSerializerHolder {
    public final KSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
