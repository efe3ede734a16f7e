/*
 * Returns the shared ItemSerializer3 instance on every serializer call.
 */
package app.core;

public final class ItemSerializerHolder3 {
    public final SerializerContract serializer() {
        return ItemSerializer3.INSTANCE;
    }
}
