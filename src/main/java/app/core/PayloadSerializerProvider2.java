package app.core;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the kotlinx.serialization serializer for the payload type by returning the shared
 * PayloadSerializer.INSTANCE.
 */
public final class PayloadSerializerProvider2 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
