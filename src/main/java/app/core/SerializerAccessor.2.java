/*
 * Gives callers the shared ResponseSerializer instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
