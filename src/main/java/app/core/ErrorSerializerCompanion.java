/*
 * Returns the shared ErrorSerializer instance as the kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ErrorSerializerCompanion {
    public final KSerializer serializer() {
        return ErrorSerializer.INSTANCE;
    }
}
