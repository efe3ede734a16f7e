/*
 * List item for a statistic menu entry. For diffing, items are matched by the code of their
 * statistic type; equality compares both name and type.
 */
package app.core;

public final class TeamStatisticMenuItem implements DiffItem {

    public final String name;
    public final StatisticType type;

    public TeamStatisticMenuItem(StatisticType statisticType, String str) {
        this.name = str;
        this.type = statisticType;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TeamStatisticMenuItem && this.name.equals(((TeamStatisticMenuItem) obj).name) && this.type.equals(((TeamStatisticMenuItem) obj).type));
    }

    @Override
    public final boolean hasSameType(DiffItem oldItem, DiffItem newItem) {
        oldItem.getClass();
        newItem.getClass();
        boolean flag = oldItem instanceof TeamStatisticMenuItem;
        if (flag && (newItem instanceof TeamStatisticMenuItem)) {
            // Two menu items count as the same item when their type codes match, even if the names
            // differ. If either item is of another kind, the DiffItem default decides.
            return ((TeamStatisticMenuItem) oldItem).type.code == ((TeamStatisticMenuItem) newItem).type.code;
        }
        return DiffItem.super.hasSameType(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
        // Content comparison is delegated entirely to ObjectHelpers.contentsEqual with the two
        // items.
        return ObjectHelpers.contentsEqual(oldItem, newItem, oldItem, newItem);
    }

    public final int hashCode() {
        // Adding 0 leaves the name hash unchanged, so the result is name hash times 31 plus type
        // hash. For example, 2 and 5 give 67.
        return this.type.hashCode() + ((this.name.hashCode() + 0) * 31);
    }

    public final String toString() {
        // The printed label is TeamStatisticMenuUiItem, not the class name.
        return "TeamStatisticMenuUiItem(name=" + this.name + ", type=" + this.type + ")";
    }
}
