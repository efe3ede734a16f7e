/*
 * Hands out the static ScreenSerializer.serializer field on each call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ScreenSerializerHolder {
    public final KSerializer serializer() {
        return ScreenSerializer.serializer;
    }
}
