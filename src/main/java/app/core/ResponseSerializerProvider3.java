/*
 * Returns the shared ResponseSerializer instance as the KSerializer for this type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider3 {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
