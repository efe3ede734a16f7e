/*
 * Hands out EntrySerializer.INSTANCE as the KSerializer returned by serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder17 {

    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
