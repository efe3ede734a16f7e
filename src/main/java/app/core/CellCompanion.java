package app.core;

import kotlinx.serialization.KSerializer;

/**
 * Companion that hands out the shared CellSerializer instance.
 */
public final class CellCompanion {

    public final KSerializer serializer() {
        return CellSerializer.INSTANCE;
    }
}
