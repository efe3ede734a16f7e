/*
 * Companion whose serializer() returns the shared RemoteModelSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class RemoteModelCompanion {
    public final KSerializer serializer() {
        return RemoteModelSerializer.INSTANCE;
    }
}
