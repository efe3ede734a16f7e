/*
 * serializer() always returns the shared Codec40Instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder40 {
    public final KSerializer serializer() {
        return Codec40Instance.INSTANCE;
    }
}
