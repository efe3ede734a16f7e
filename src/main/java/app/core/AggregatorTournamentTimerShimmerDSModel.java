/*
 * Immutable timer shimmer model holding one ShimmerStyleType, returned through TimerShimmerModel's
 * getStyleType; equality and hash depend on that style alone.
 */
package app.core;

public final class AggregatorTournamentTimerShimmerDSModel implements TimerShimmerModel {

    public final ShimmerStyleType styleType;

    public AggregatorTournamentTimerShimmerDSModel(ShimmerStyleType styleType) {
        // getClass on null throws NullPointerException, so a null style fails here at construction
        // rather than later in hashCode.
        styleType.getClass();
        this.styleType = styleType;
    }

    @Override
    public final ShimmerStyleType getStyleType() {
        return this.styleType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AggregatorTournamentTimerShimmerDSModel)) {
            return false;
        }
        // Uses reference comparison, so two models are equal only when they hold the very same
        // style instance.
        return this.styleType == ((AggregatorTournamentTimerShimmerDSModel) other).styleType;
    }

    @Override
    public final int hashCode() {
        return this.styleType.hashCode();
    }

    @Override
    public final String toString() {
        return "AggregatorTournamentTimerShimmerDSModel(styleType=" + this.styleType + ")";
    }
}
