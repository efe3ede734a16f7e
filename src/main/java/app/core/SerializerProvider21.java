/*
 * Hands out the single SetLimitsResponseSerializer instance for kotlinx.serialization.
 */
package app.core;

public final class SerializerProvider21 {
    public final kotlinx.serialization.KSerializer serializer() {
        return SetLimitsResponseSerializer.INSTANCE;
    }
}
