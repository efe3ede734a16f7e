/*
 * Returns the shared SerializerHolderB3Serializer instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderB3 {
    public final KSerializer serializer() {
        return SerializerHolderB3Serializer.INSTANCE;
    }
}
