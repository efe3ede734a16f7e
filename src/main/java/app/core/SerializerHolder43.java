/*
 * Returns the shared ChampsImagesResponseSerializer singleton on each call to serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder43 {
    public final KSerializer serializer() {
        return ChampsImagesResponseSerializer.INSTANCE;
    }
}
