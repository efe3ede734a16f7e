/*
 * Returns RestoreSerializers.INSTANCE as this companion's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Companion9 {
    public final KSerializer serializer() {
        return RestoreSerializers.INSTANCE;
    }
}
