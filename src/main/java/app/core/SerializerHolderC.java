/*
 * Accessor whose serializer() always returns the single SerializerObjectC.INSTANCE.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderC {
    public final KSerializer serializer() {
        return SerializerObjectC.INSTANCE;
    }
}
