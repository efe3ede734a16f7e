/*
 * Hands out the shared GeneratedModelSerializer instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider41 {
    public final KSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
