package app.core;

public final class SerializerHolder61 {
    /**
     * Every call returns the same ItemSerializer instance.
     */
    public final xdw serializer() {
        return ItemSerializer.INSTANCE;
    }
}
