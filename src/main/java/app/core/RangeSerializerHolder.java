package app.core;

public final class RangeSerializerHolder {
    /**
     * Returns the single shared serializer for this type.
     */
    public final xdw serializer() {
        return PrizeDistributionSerializer.INSTANCE;
    }
}
