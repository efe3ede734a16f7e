/*
 * Returns the shared PopUpExtensionResponseSerializer instance as an untyped KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder83 {
    public final KSerializer serializer() {
        return PopUpExtensionResponseSerializer.INSTANCE;
    }
}
