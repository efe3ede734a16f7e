/*
 * A filter-sports action that carries one FilterSportsItemUiModel and gets its equality, hash and
 * text from it.
 */
package app.core;

public final class OnSelectSport implements FilterSportsAction {
    public final FilterSportsItemUiModel sport;

    public OnSelectSport(FilterSportsItemUiModel filterSportsItemUiModel) {
        this.sport = filterSportsItemUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSelectSport)) {
            return false;
        }
        // Delegates to the item's equals, so two actions built from equal items are equal. The
        // sport must be non-null, since equals and hashCode both dereference it.
        return this.sport.equals(((OnSelectSport) obj).sport);
    }

    @Override
    public final int hashCode() {
        return this.sport.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSelectSport(sport=" + this.sport + ")";
    }
}
