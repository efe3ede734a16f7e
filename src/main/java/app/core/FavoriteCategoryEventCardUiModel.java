/*
 * Wraps an event card together with three layout flags as a value object. Its key is copied from
 * the card at construction, and equals and hashCode cover the card and all three flags.
 */
package app.core;

public final class FavoriteCategoryEventCardUiModel implements HeaderUiModel3 {

    public final Keyed5 eventCard;

    public final String key;
    public final boolean startMargin;
    public final boolean endMargin;
    public final boolean supportRtl;

    public FavoriteCategoryEventCardUiModel(Keyed5 eventCard, boolean startMargin, boolean endMargin, boolean supportRtl) {
        this.eventCard = eventCard;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        this.supportRtl = supportRtl;
        // The card's key is read once here, and getKey returns this stored copy.
        this.key = eventCard.getKey();
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FavoriteCategoryEventCardUiModel)) {
                return false;
            }
            FavoriteCategoryEventCardUiModel favoriteCategoryEventCardUiModel = (FavoriteCategoryEventCardUiModel) other;
            // key is not compared here because it is derived from eventCard, which is compared.
            if (this.eventCard.equals(favoriteCategoryEventCardUiModel.eventCard) && this.startMargin == favoriteCategoryEventCardUiModel.startMargin && this.endMargin == favoriteCategoryEventCardUiModel.endMargin && this.supportRtl == favoriteCategoryEventCardUiModel.supportRtl) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the card's hash times 31, folds in startMargin and then endMargin through
        // mixBoolean with 31 each time, and adds supportRtl's hash last without multiplying.
        return Boolean.hashCode(this.supportRtl) + HashHelper.mixBoolean(HashHelper.mixBoolean(this.eventCard.hashCode() * 31, 31, this.startMargin), 31, this.endMargin);
    }

    @Override
    public final String toString() {
        // Builds FavoriteCategoryEventCardUiModel(eventCard=..., startMargin=..., endMargin=...,
        // supportRtl=...). The helper appends the last two flags and the closing bracket.
        return DateHasher.appendTwoFlagsAndEnd(", supportRtl=", ")",
                new StringBuilder("FavoriteCategoryEventCardUiModel(eventCard=").append(this.eventCard).append(", startMargin=")
                .append(this.startMargin).append(", endMargin="), this.endMargin, this.supportRtl);
    }
}
