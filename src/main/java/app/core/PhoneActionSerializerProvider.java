/*
 * Hands out the shared PhoneActionSerializer instance as a kotlinx.serialization KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class PhoneActionSerializerProvider {
    public final KSerializer serializer() {
        return PhoneActionSerializer.INSTANCE;
    }
}
