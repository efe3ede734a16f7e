/*
 * Returns CommandSerializer.INSTANCE as the KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder29 {
    public final KSerializer serializer() {
        return CommandSerializer.INSTANCE;
    }
}
