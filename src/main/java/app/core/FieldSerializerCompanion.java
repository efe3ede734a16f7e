/*
 * Companion accessor that returns the shared FieldSerializerImpl serializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class FieldSerializerCompanion {
    public final KSerializer serializer() {
        return FieldSerializerImpl.INSTANCE;
    }
}
