/*
 * Returns the shared PixelsSerializer instance as its kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PixelsCompanion {
    public final KSerializer serializer() {
        return PixelsSerializer.INSTANCE;
    }
}
