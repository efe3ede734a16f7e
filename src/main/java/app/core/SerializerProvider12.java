/*
 * Returns the shared GeneratedSerializer12 instance as a KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
    public final KSerializer serializer() {
        return GeneratedSerializer12.INSTANCE;
    }
}
