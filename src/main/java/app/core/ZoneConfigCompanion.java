/*
 * Returns the shared ZoneConfigSerializer instance whenever a serializer is requested.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ZoneConfigCompanion {
    public final KSerializer serializer() {
        return ZoneConfigSerializer.INSTANCE;
    }
}
