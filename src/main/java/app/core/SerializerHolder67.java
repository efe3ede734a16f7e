/*
 * Returns the shared PayloadSerializer.instance as a kotlinx.serialization KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder67 {
    public final KSerializer serializer() {
        return PayloadSerializer.instance;
    }
}
