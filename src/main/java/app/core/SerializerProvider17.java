/*
 * Returns the shared RoundSwissResponseSerializer instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider17 {


    public final KSerializer serializer() {
        return RoundSwissResponseSerializer.INSTANCE;
    }
}
