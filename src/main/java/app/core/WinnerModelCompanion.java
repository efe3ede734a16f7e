/*
 * Supplies the shared WinnerModelSerializer.INSTANCE as the KSerializer for its model.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class WinnerModelCompanion {
    public final KSerializer serializer() {
        return WinnerModelSerializer.INSTANCE;
    }
}
