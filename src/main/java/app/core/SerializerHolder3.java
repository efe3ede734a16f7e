/*
 * serializer() returns the shared HolderSerializer.instance, the same object on every call.
 */
package app.core;

public final class SerializerHolder3 {
    public final kotlinx.serialization.KSerializer serializer() {
        return HolderSerializer.instance;
    }
}
