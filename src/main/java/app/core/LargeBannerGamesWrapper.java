/*
 * Immutable holder for a large-banner games model, a featured game and the banner's position, with
 * value equality over all three fields.
 */
package app.core;

public final class LargeBannerGamesWrapper {
    public final LargeBannerGamesUiModel uiModel;
    public final TournamentBet popularGame;
    public final int bannerPosition;

    public LargeBannerGamesWrapper(LargeBannerGamesUiModel uiModel, TournamentBet popularGame, int bannerPosition) {
        this.uiModel = uiModel;
        this.popularGame = popularGame;
        this.bannerPosition = bannerPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LargeBannerGamesWrapper)) return false;
        LargeBannerGamesWrapper other = (LargeBannerGamesWrapper) o;
        // Both object fields must be non-null, or this throws NullPointerException. The position
        // is compared by value.
        return (this.uiModel.equals(other.uiModel)
                && this.popularGame.equals(other.popularGame))
                && this.bannerPosition == other.bannerPosition;
    }

    @Override
    public final int hashCode() {
        // Computes (uiModel * 31 + popularGame) * 31 + bannerPosition, using the same fields as
        // equals, so equal wrappers hash alike.
        int result = this.uiModel.hashCode() * 31;
        result += this.popularGame.hashCode();
        result = result * 31;
        return Integer.hashCode(this.bannerPosition) + result;
    }

    @Override
    public final String toString() {
        // The printed labels are not this class's field names, so a search in logs by field name
        // will not find them.
        StringBuilder sb = new StringBuilder();
        sb.append("LargeBannerGamesUiModelWrapper(uiModel=");
        sb.append(this.uiModel);
        sb.append(", popularOneXGamesGameUiModel=");
        sb.append(this.popularGame);
        sb.append(", bannerPosition=");
        sb.append(this.bannerPosition);
        sb.append(")");
        return sb.toString();
    }
}
