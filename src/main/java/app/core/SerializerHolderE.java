/*
 * Hands out the KSerializer stored in SerializerHolderECodec's static field.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderE {
    public final KSerializer serializer() {
        return SerializerHolderECodec.kind;
    }
}
