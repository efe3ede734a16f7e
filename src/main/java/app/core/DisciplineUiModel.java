/*
 * Immutable row item for a discipline, holding a title, a discipline string, a selected flag and a
 * last-item flag, and used through DiffItem for diff-based list updates. Equality and hashing
 * cover all four fields.
 */
package app.core;

public final class DisciplineUiModel implements DiffItem {
    public final boolean isLastItem;
    public final String title;
    public final String discipline;
    public final boolean selected;

    public DisciplineUiModel(String title, String discipline, boolean selected, boolean isLastItem) {
        this.selected = selected;
        this.title = title;
        this.discipline = discipline;
        this.isLastItem = isLastItem;
    }

    /**
     * Any two DisciplineUiModel instances count as the same item, because matching the type
     * already means the classes are equal; no field is compared, so item identity across updates
     * depends on type alone.
     */
    @Override
    public boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
        return ((oldItem instanceof DisciplineUiModel) && (newItem instanceof DisciplineUiModel)) ? oldItem.getClass().equals(newItem.getClass()) : false;
    }

    /**
     * Passes the comparison to CommonUtilsKt.contentsEqual, giving it the old and new items twice.
     */
    @Override
    public boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
        return CommonUtilsKt.contentsEqual(oldItem, newItem, oldItem, newItem);
    }

    @Override
    public String toString() {
        return "DisciplineUiModel(selected=" + this.selected + ", title=" + this.title + ", discipline=" + this.discipline + ", isLastItem=" + this.isLastItem + ")";
    }

    /**
     * Feeds selected, title and discipline through mixHash with multiplier 31, then adds the hash
     * of isLastItem.
     */
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isLastItem) + CommonUtilsKt.mixHash(CommonUtilsKt.mixHash(Boolean.hashCode(this.selected) * 31, 31, this.title), 31, this.discipline);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisciplineUiModel)) {
            return false;
        }
        DisciplineUiModel disciplineUiModel = (DisciplineUiModel) obj;
        // Both title and discipline are compared with equals, so they must be non-null.
        return this.selected == disciplineUiModel.selected && this.title.equals(disciplineUiModel.title) && this.discipline.equals(disciplineUiModel.discipline) && this.isLastItem == disciplineUiModel.isLastItem;
    }
}
