/*
 * Returns the shared HolderOneSerializer instance as this type's KSerializer.
 */
package app.core;

public final class SerializerHolderOne {
    public final kotlinx.serialization.KSerializer serializer() {
        return HolderOneSerializer.INSTANCE;
    }
}
