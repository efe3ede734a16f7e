/*
 * Returns the shared ScoresResponseSerializer instance as the kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ScoresResponseSerializerProvider {
    public final KSerializer serializer() {
        return ScoresResponseSerializer.INSTANCE;
    }
}
