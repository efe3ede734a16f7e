/*
 * Returns the shared VideoResponseSerializer instance as its kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class VideoResponseCompanion {
    public final KSerializer serializer() {
        return VideoResponseSerializer.INSTANCE;
    }
}
