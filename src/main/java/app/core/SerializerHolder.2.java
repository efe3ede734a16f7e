package app.core;

/**
 * Always returns the single PayloadSerializer instance.
 */
public final class SerializerHolder {
    public final xdw serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
