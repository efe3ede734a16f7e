/*
 * Exposes ProviderSerializer.INSTANCE as a KSerializer through serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider20 {
    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
