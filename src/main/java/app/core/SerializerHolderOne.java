package app.core;

/**
 * Exposes the shared serializer singleton for this model.
 */
public final class SerializerHolderOne {
    public final ModelSerializer serializer() {
        return HolderOneSerializer.INSTANCE;
    }
}
