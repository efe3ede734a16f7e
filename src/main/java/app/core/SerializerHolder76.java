package app.core;

/**
 * Gives the shared HolderSerializer singleton on every call.
 */
public final class SerializerHolder76 {
    public final xdw serializer() {
        return HolderSerializer.INSTANCE;
    }
}
