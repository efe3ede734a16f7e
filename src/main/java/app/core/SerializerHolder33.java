/*
 * Supplies the shared ItemContentSerializer instance through serializer().
 */
package app.core;

public final class SerializerHolder33 {
    public final kotlinx.serialization.KSerializer serializer() {
        return ItemContentSerializer.INSTANCE;
    }
}
