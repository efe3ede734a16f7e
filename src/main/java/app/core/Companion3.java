/*
 * Returns the shared TimedEntrySerializer instance whenever a serializer is requested.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Companion3 {
    public final KSerializer serializer() {
        return TimedEntrySerializer.INSTANCE;
    }
}
