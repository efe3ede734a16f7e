/*
 * Returns the single SipSerializer instance whenever this type's serializer is requested.
 */
package app.core;

public final class SipSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return SipSerializer.INSTANCE;
    }
}
