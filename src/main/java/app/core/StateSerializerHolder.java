package app.core;

public final class StateSerializerHolder {

    /**
     * This always returns the same shared serializer instance.
     */
    public final xdw serializer() {
        return StateSerializer.INSTANCE;
    }
}
