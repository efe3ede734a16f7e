/*
 * UI model for a promo shimmer placeholder, identified only by its PromoShimmerType.
 */
package app.core;

public final class OneXGamesPromoShimmerUiModel {

    public final PromoShimmerType type;

    public OneXGamesPromoShimmerUiModel(PromoShimmerType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Types are compared by reference with ==, and hashCode needs a non-null type.
            return (other instanceof OneXGamesPromoShimmerUiModel) && this.type == ((OneXGamesPromoShimmerUiModel) other).type;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "OneXGamesPromoShimmerUiModel(type=" + this.type + ")";
    }
}
