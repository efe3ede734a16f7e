/*
 * Supplies the shared TypeSerializer instance for serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerProvider {
    public final KSerializer serializer() {
        return TypeSerializer.INSTANCE;
    }
}
