/*
 * Returns the shared SerializerImpl16 singleton on each call to serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder16 {
    public final KSerializer serializer() {
        return SerializerImpl16.INSTANCE;
    }
}
