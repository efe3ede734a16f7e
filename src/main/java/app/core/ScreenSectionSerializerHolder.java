/*
 * Returns the shared serializer object for screen sections.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ScreenSectionSerializerHolder {
    public final KSerializer serializer() {
        return ScreenSectionSerializer.INSTANCE;
    }
}
