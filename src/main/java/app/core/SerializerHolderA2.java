/*
 * Returns the shared GroupResponseSerializer instance each time serializer() is called.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderA2 {
    public final KSerializer serializer() {
        return GroupResponseSerializer.INSTANCE;
    }
}
