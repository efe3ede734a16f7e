/*
 * Each call to serializer returns the shared TextPayloadSerializer.INSTANCE.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder48 {
    public final KSerializer serializer() {
        return TextPayloadSerializer.INSTANCE;
    }
}
