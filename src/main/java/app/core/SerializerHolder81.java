/*
 * Returns the shared ItemSerializer instance as this type's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder81 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
