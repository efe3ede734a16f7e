/*
 * Returns the single shared serializer held by SerializerHolder72.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider27 {
    public final KSerializer serializer() {
        return SerializerHolder72.INSTANCE;
    }
}
