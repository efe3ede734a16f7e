/*
 * Hands out the single shared SuspendSerializer instance from its serializer method.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return SuspendSerializer.INSTANCE;
    }
}
