/*
 * Banner item pairing a background style with a tournament UI model, equal to another item only
 * when both parts match.
 */
package app.core;

public final class TournamentContent2 implements GiftsBannerItem {

    public final BackgroundStyle2 style;
    public final TournamentUiModel uiModel;

    public TournamentContent2(BackgroundStyle2 style, TournamentUiModel tournament) {
        this.style = style;
        this.uiModel = tournament;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TournamentContent2)) return false;
        TournamentContent2 content = (TournamentContent2)other;
        // Style is compared by identity while the model goes through equals, so two distinct but
        // equal style objects make the items unequal.
        if (!(style == content.style)) return false;
        if (!(uiModel.equals(content.uiModel))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Style and model must be non-null, since hashCode calls both and equals calls the model's
        // equals; the result combines them with the usual 31 multiplier.
        int result = style.hashCode();
        result = 31 * result + uiModel.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TournamentContent(style=" + (Object)style + ", uiModel=" + uiModel + ")";
    }
}
