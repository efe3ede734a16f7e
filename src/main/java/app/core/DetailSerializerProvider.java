/*
 * Hands out the shared CheckTokenResponseSerializer instance as the KSerializer for this type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class DetailSerializerProvider {
    public final KSerializer serializer() {
        return CheckTokenResponseSerializer.INSTANCE;
    }
}
