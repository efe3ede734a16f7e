/*
 * Returns the shared ResponseModelSerializer instance as its kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class StadiumInfoResponseCompanion {
    public final KSerializer serializer() {
        return ResponseModelSerializer.INSTANCE;
    }
}
