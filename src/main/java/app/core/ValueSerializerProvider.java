/*
 * Supplies the shared ValueSerializer instance for serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
