/*
 * Companion whose serializer call returns the single shared RestorePasswordPayloadSerializer
 * instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class RestorePasswordPayloadCompanion {

    public final KSerializer serializer() {
        return RestorePasswordPayloadSerializer.INSTANCE;
    }
}
