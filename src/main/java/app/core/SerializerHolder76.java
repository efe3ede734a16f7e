/*
 * serializer returns the single HolderSerializer instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder76 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
