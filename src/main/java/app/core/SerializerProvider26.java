/*
 * Returns the shared Serializer26 instance on every serializer() call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider26 {
    public final KSerializer serializer() {
        return Serializer26.INSTANCE;
    }
}
