/*
 * serializer() always returns the shared RecordSerializer.INSTANCE to every caller.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class RecordCompanion {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
