package app.core;

import app.core.xdw;

/**
 * Hands out the single shared GeneratedModelSerializer.
 */
public final class SerializerCompanion {
    public final xdw serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
