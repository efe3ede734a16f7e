package app.core;

public final class SerializerHolder42 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return Serializer42.instance;
    }
}
