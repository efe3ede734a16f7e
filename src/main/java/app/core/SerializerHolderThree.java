/*
 * Returns the shared HolderThreeSerializer instance as this type's KSerializer.
 */
package app.core;

public final class SerializerHolderThree {
    public final kotlinx.serialization.KSerializer serializer() {
        return HolderThreeSerializer.INSTANCE;
    }
}
