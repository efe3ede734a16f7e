/*
 * Returns TopSerializer.INSTANCE as the KSerializer for this type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class TopSerializerCompanion {
    public final KSerializer serializer() {
        return TopSerializer.INSTANCE;
    }
}
