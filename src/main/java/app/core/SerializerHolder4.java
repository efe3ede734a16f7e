/*
 * Accessor whose serializer method returns ModelSerializer4.INSTANCE on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return ModelSerializer4.INSTANCE;
    }
}
