/*
 * Returns the shared serializer object from SerializerInstances.INSTANCE on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return SerializerInstances.INSTANCE;
    }
}
