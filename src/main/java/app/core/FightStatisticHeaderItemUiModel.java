/*
 * List item holding only a section title; equals, hashCode and toString all derive from it, so two
 * headers with the same title are equal, and the title must be non-null since both equals and
 * hashCode call through it.
 */
package app.core;

public final class FightStatisticHeaderItemUiModel implements ListItemUiModel {
    public final String sectionTitle;

    public FightStatisticHeaderItemUiModel(String str) {
        this.sectionTitle = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FightStatisticHeaderItemUiModel) && this.sectionTitle.equals(((FightStatisticHeaderItemUiModel) obj).sectionTitle);
    }

    @Override
    public final int hashCode() {
        return this.sectionTitle.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("FightStatisticHeaderItemUiModel(sectionTitle=", this.sectionTitle, ")");
    }
}
