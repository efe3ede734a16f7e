package app.core;

/**
 * Exposes the shared serializer singleton for this model.
 */
public final class SerializerHolderThree {
    public final ModelSerializer serializer() {
        return HolderThreeSerializer.INSTANCE;
    }
}
