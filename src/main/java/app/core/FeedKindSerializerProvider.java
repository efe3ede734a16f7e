/*
 * Hands out the shared ResponseSerializer instance on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class FeedKindSerializerProvider {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
