package app.core;

import app.core.xdw;

public final class EventSerializerProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final xdw serializer() {
        return EventSerializer.INSTANCE;
    }
}
