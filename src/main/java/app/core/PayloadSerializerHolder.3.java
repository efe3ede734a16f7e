/*
 * Exposes the shared PayloadSerializer instance as this payload's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
