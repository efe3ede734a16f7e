/*
 * Returns the shared GeneratedModelSerializer instance on each call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder103 {
    public final KSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
