/*
 * Supplies PayloadCodec.INSTANCE as the serializer, returning that same object on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializers2 {
    public final KSerializer serializer() {
        return PayloadCodec.INSTANCE;
    }
}
