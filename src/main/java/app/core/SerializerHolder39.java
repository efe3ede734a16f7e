/*
 * Supplies RecordSerializer.INSTANCE, the same shared object on every serializer() call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder39 {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
