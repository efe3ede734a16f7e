/*
 * Returns the single AttachedPictureSerializer instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    public final KSerializer serializer() {
        return AttachedPictureSerializer.INSTANCE;
    }
}
