/*
 * Returns the shared KSerializer singleton instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider31 {
    public final KSerializer serializer() {
        return SerializerProvider31Serializer.INSTANCE;
    }
}
