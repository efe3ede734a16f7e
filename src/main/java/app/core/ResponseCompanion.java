/*
 * Companion whose serializer() returns the shared ResponseSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
