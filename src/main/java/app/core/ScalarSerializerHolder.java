/*
 * Returns the shared ScalarSerializer instance as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ScalarSerializerHolder {
    public final KSerializer serializer() {
        return ScalarSerializer.INSTANCE;
    }
}
