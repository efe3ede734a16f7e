/*
 * Exposes the shared ResultSerializer instance as this result's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerHolder {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
