/*
 * Wraps a dashboard entry and its card style as a diff-list item whose key is the entry id as
 * text. Two items are equal only when they hold the same entry instance and equal card styles.
 */
package app.core;

public final class DashboardOrderItem implements DiffItem {
    public final CardStyle cardStyle;
    public final String key;
    public final DashboardEntry item;

    public DashboardOrderItem(DashboardEntry item, CardStyle cardStyle) {
        this.item = item;
        this.cardStyle = cardStyle;
        this.key = String.valueOf(item.id);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Multiplies the entry hash by 31 and adds the style hash; equal items hold the same entry
        // instance, so their hashes match.
        return this.cardStyle.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NoTabsDashboardOrderUiItem(item=" + this.item + ", cardStyle=" + this.cardStyle + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DashboardOrderItem) {
                DashboardOrderItem dashboardOrderItem = (DashboardOrderItem) obj;
                // The entry is compared by reference, not equals, so two distinct but equal
                // entries make unequal items.
                if (this.item != dashboardOrderItem.item || !this.cardStyle.equals(dashboardOrderItem.cardStyle)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
