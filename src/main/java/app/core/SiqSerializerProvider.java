/*
 * Returns the single SiqSerializer instance whenever this type's serializer is requested.
 */
package app.core;

public final class SiqSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return SiqSerializer.INSTANCE;
    }
}
