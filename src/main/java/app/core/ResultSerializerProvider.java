/*
 * Supplies the shared ResultSerializer instance for serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerProvider {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
