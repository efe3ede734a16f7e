/*
 * Returns the shared ResultSerializer instance as the kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerProvider2 {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
