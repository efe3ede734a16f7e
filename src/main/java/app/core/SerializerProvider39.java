/*
 * Hands out the shared PayloadSerializer instance as this type's KSerializer.
 */
package app.core;

public final class SerializerProvider39 {

    public final kotlinx.serialization.KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
