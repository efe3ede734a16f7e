/*
 * Hands out the shared ResultSerializer singleton as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerProvider {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
