/*
 * Hands out the shared EntrySerializer.INSTANCE, so every call returns that same object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class EntrySerializerProvider {

    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
