/*
 * Returns the one shared StateSerializerImpl instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class StateSerializers {
    public final KSerializer serializer() {
        return StateSerializerImpl.INSTANCE;
    }
}
