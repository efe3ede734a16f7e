/*
 * Value object pairing a long id with a ChampStyle and a PopularChampUiModel, and equality and
 * hashing use all three.
 */
package app.core;

public final class TopSportChampUiModel {
    public final long id;

    public final ChampStyle style;

    public final PopularChampUiModel champ;

    public TopSportChampUiModel(long id, ChampStyle champStyle, PopularChampUiModel popularChampUiModel) {
        this.id = id;
        this.style = champStyle;
        this.champ = popularChampUiModel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopSportChampUiModel)) {
            return false;
        }
        TopSportChampUiModel topSportChampUiModel = (TopSportChampUiModel) other;
        // style and champ must be non-null, or equals and hashCode throw NullPointerException.
        return this.id == topSportChampUiModel.id && this.style.equals(topSportChampUiModel.style) && this.champ.equals(topSportChampUiModel.champ);
    }

    public final int hashCode() {
        // Combines the fields as (hash(id) * 31 + hash(style)) * 31 + hash(champ), where
        // Long.hashCode folds the high 32 bits into the low ones.
        return this.champ.hashCode() + ((this.style.hashCode() + (Long.hashCode(this.id) * 31)) * 31);
    }

    public final String toString() {
        return "TopSportChampUiModel(id=" + this.id + ", style=" + this.style + ", champ=" + this.champ + ")";
    }
}
