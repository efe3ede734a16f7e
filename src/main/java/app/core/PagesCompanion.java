/*
 * Returns the shared UnregisterVerifyRequestSerializer instance as its kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PagesCompanion {
    public final KSerializer serializer() {
        return UnregisterVerifyRequestSerializer.INSTANCE;
    }
}
