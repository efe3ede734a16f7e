/*
 * Returns the single shared ModelSerializer5 instance as the serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return ModelSerializer5.INSTANCE;
    }
}
