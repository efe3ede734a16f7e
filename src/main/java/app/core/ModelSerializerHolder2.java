/*
 * Hands out the shared ModelSerializer2 instance as a kotlinx KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder2 {
    public final KSerializer serializer() {
        return ModelSerializer2.INSTANCE;
    }
}
