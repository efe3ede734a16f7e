/*
 * Returns the shared ResponseSerializer instance to callers that need a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider2 {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
