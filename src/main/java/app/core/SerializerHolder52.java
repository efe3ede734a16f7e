/*
 * Returns the shared ModelSerializer instance as a KSerializer on each call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder52 {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
