/*
 * Returns the shared EntrySerializer instance on every serializer call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Companion8 {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
