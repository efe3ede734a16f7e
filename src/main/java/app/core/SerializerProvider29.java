/*
 * Hands out the shared PayloadSerializer instance through serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider29 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
