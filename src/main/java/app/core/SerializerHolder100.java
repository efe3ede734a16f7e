/*
 * Returns the shared GeneratedSerializer100 instance as this type's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder100 {
    public final KSerializer serializer() {
        return GeneratedSerializer100.INSTANCE;
    }
}
