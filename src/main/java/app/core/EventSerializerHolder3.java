/*
 * Returns the shared EventSerializer instance as a TypeSerializer on every call.
 */
package app.core;

public final class EventSerializerHolder3 {
    public final TypeSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
