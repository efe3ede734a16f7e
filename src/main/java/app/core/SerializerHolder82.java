/*
 * Returns the shared SerializerSingleton.INSTANCE as a KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder82 {
    public final KSerializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
