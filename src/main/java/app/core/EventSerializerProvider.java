/*
 * Hands out the shared EventSerializer instance as a kotlinx KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class EventSerializerProvider {
    public final KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
