package app.core;

public final class SerializerHolder23 {
    /**
     * Always returns the same value from SerializerSource, whatever instance it is called on.
     */
    public final xdw serializer() {
        return SerializerSource.kind;
    }
}
