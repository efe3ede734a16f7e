package app.core;

public final class SerializerProvider39 {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ModelSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
