/*
 * Hands out the shared PayloadSerializer2 instance; every call returns that same object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder3 {
    public final KSerializer serializer() {
        return PayloadSerializer2.INSTANCE;
    }
}
