package app.core;

public final class ParamsSerializerHolder {

    /**
     * This always returns the same shared serializer instance.
     */
    public final xdw serializer() {
        return ParamsSerializer.INSTANCE;
    }
}
