package app.core;

public final class SerializerHolder29 {
    /**
     * Every call returns the same shared CommandSerializer instance.
     */
    public final DataSerializer serializer() {
        return CommandSerializer.INSTANCE;
    }
}
