package app.core;

import app.core.xdw;

/**
 * Exposes the shared serializer singleton.
 */
public final class ModelSerializerCompanion5 {
    public final xdw serializer() {
        return ModelSerializer5.INSTANCE;
    }
}
