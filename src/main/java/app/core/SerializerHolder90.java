/*
 * Returns the shared CitySerializer instance as a KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder90 {
    public final KSerializer serializer() {
        return CitySerializer.INSTANCE;
    }
}
