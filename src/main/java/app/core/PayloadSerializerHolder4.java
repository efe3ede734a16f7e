/*
 * Returns the shared PayloadSerializer4 instance as this type's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder4 {
    public final KSerializer serializer() {
        return PayloadSerializer4.INSTANCE;
    }
}
