/*
 * Holder returning the shared ResultSerializer instance for kotlinx.serialization.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerHolder2 {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
