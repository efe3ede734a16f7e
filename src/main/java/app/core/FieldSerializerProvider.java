/*
 * Returns the shared FieldSerializer.INSTANCE to callers that need a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class FieldSerializerProvider {
    public final KSerializer serializer() {
        return FieldSerializer.INSTANCE;
    }
}
