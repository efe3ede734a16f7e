/*
 * Returns the ModelSerializer singleton as the serializer for its model.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
