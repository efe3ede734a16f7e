package app.core;

public final class SerializerHolder30 {
    /**
     * Always returns the same serializer instance.
     */
    public final KSerializer serializer() {
        return Model30Serializer.INSTANCE;
    }
}
