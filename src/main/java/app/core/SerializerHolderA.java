/*
 * Accessor whose serializer() always returns the single SerializerObjectA.INSTANCE.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderA {
    public final KSerializer serializer() {
        return SerializerObjectA.INSTANCE;
    }
}
