/*
 * Hands out the KSerializer stored in SerializerHolder74Codec's static field.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder74 {
    public final KSerializer serializer() {
        return SerializerHolder74Codec.kind;
    }
}
