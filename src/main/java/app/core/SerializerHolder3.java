package app.core;

public final class SerializerHolder3 {
    /**
     * Always returns the shared HolderSerializer instance.
     */
    public final ModelSerializer serializer() {
        return HolderSerializer.instance;
    }
}
