/*
 * Returns the shared HolderTwoSerializer instance as this type's KSerializer.
 */
package app.core;

public final class SerializerHolderTwo {
    public final kotlinx.serialization.KSerializer serializer() {
        return HolderTwoSerializer.INSTANCE;
    }
}
