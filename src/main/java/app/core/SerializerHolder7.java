/*
 * Accessor whose serializer() always returns the single SerializerObject7.INSTANCE.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return SerializerObject7.INSTANCE;
    }
}
