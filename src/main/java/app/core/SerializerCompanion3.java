/*
 * Exposes PayloadSerializer.INSTANCE as the serializer for its type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
