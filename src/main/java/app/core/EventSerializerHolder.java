/*
 * Returns the shared EventSerializer singleton as a kotlinx KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class EventSerializerHolder {

    public final KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
