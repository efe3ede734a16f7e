package app.core;

public final class SerializerHolder55 {
    /**
     * Returns the serializer for restriction responses.
     */
    public final KSerializer serializer() {
        return RestrictionResponseSerializer.INSTANCE;
    }
}
