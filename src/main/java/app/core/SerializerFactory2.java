/*
 * Wraps a given serializer in a DelegatingCodec, failing at once on a null argument through
 * getClass.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory2 {
    public final <T> KSerializer serializer(KSerializer codec) {
        codec.getClass();
        return new DelegatingCodec(codec);
    }
}
