/*
 * Returns the shared SportEntrySerializer instance as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder93 {

    public final KSerializer serializer() {
        return SportEntrySerializer.INSTANCE;
    }
}
