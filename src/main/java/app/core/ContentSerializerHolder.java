/*
 * Returns the single shared ContentSerializer instance on every serializer() call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder {
    public final KSerializer serializer() {
        return ContentSerializer.INSTANCE;
    }
}
