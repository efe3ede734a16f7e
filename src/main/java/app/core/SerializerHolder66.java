/*
 * Exposes the shared NestedSerializer.instance through a serializer() accessor.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder66 {
    public final KSerializer serializer() {
        return NestedSerializer.instance;
    }
}
