/*
 * Returns the shared Serializers.INSTANCE as the KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder88 {
    public final KSerializer serializer() {
        return Serializers.INSTANCE;
    }
}
