/*
 * Hands out the shared ElementSerializer instance as a KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return ElementSerializer.instance;
    }
}
