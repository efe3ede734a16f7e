/*
 * Returns ItemSerializer.INSTANCE as the serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess6 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
