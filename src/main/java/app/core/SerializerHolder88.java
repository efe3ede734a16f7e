package app.core;

import app.core.xdw;

public final class SerializerHolder88 {
    /**
     * Returns the shared Serializers instance, never a new one.
     */
    public final xdw serializer() {
        return Serializers.INSTANCE;
    }
}
