package app.core;

public final class SerializerHolder86 {
    /**
     * Returns the shared ModelSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
