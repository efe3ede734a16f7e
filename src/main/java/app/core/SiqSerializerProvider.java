package app.core;

public final class SiqSerializerProvider {
    /**
     * Returns one shared serializer instance on every call.
     */
    public final ModelSerializer serializer() {
        return SiqSerializer.INSTANCE;
    }
}
