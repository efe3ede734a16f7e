package app.core;

public final class SerializerHolder16 {
    /**
     * Returns the shared SerializerImpl16 instance.
     */
    public final KSerializer serializer() {
        return SerializerImpl16.INSTANCE;
    }
}
