/*
 * Wraps the given KSerializer in a new CodecSerializer on each call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    public final <Z> KSerializer serializer(final KSerializer decoder) {
        return new CodecSerializer(decoder);
    }
}
