package app.core;

/**
 * Always hands out the same shared serializer.
 */
public final class SerializerHolder33 {
    public final ModelSerializer serializer() {
        return ItemContentSerializer.INSTANCE;
    }
}
