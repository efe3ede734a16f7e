/*
 * Returns the shared NavigationBarSerializer instance from every serializer() call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider19 {
    public final KSerializer serializer() {
        return NavigationBarSerializer.INSTANCE;
    }
}
