/*
 * Returns SerializerImpl14.INSTANCE as the KSerializer, read again on each call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider14 {
    public final KSerializer serializer() {
        return SerializerImpl14.INSTANCE;
    }
}
