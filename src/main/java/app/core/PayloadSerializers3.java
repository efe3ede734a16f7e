/*
 * Returns the shared PayloadSerializer2 instance on every call and holds no state.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializers3 {
    public final KSerializer serializer() {
        return PayloadSerializer2.INSTANCE;
    }
}
