/*
 * Supplies a kotlinx serializer, returning the same shared ProvidedSerializer instance on every
 * call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider38 {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
