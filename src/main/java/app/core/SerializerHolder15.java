/*
 * Returns the single SerializerImpl15 instance as the KSerializer for this type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder15 {
    public final KSerializer serializer() {
        return SerializerImpl15.INSTANCE;
    }
}
