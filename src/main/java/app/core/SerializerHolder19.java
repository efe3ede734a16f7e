package app.core;

public final class SerializerHolder19 {
    /**
     * Always hands back the same shared serializer.
     */
    public final xdw serializer() {
        return SerializerImpl19.INSTANCE;
    }
}
