/*
 * Hands out the shared IntModelSerializer instance without creating anything per call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class IntSerializerProvider {
    public final KSerializer serializer() {
        return IntModelSerializer.INSTANCE;
    }
}
