/*
 * Returns the shared ResponseSerializer instance whenever this type's serializer is requested.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider13 {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
