/*
 * Returns the shared ResponseSerializer instance as the kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion2 {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
