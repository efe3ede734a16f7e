package app.core;

import app.core.xdw;

/**
 * Returns the one shared serializer instance for the restore-password payload.
 */
public final class RestorePasswordPayloadCompanion {

    public final xdw serializer() {
        return RestorePasswordPayloadSerializer.INSTANCE;
    }
}
