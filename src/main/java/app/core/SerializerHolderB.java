/*
 * Returns the shared ItemGroupSerializer instance each time serializer() is called.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderB {
    public final KSerializer serializer() {
        return ItemGroupSerializer.INSTANCE;
    }
}
