/*
 * Exposes HolderSerializer.INSTANCE as a KSerializer through serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder63 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
