package app.core;

import app.core.xdw;

/**
 * Exposes the shared serializer singleton.
 */
public final class ItemSerializerCompanion3 {
    public final xdw serializer() {
        return ItemSerializer3.INSTANCE;
    }
}
