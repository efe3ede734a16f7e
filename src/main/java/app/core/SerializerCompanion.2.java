/*
 * Returns the shared GeneratedModelSerializer instance from its serializer method.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
