/*
 * Returns the shared CallbackMessageResponseSerializer instance as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return CallbackMessageResponseSerializer.INSTANCE;
    }
}
