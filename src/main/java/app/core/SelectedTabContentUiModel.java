/*
 * Value model for a tab strip that pairs the selected tab's index with the list of tabs. Equality,
 * hash and text cover both fields.
 */
package app.core;

import java.util.ArrayList;

public final class SelectedTabContentUiModel {
    public final int selectedTabIndex;
    /**
     * The list is stored as given, not copied, so later changes to it also change equality and the
     * hash.
     */
    public final ArrayList tabs;

    public SelectedTabContentUiModel(int selectedTabIndex, ArrayList tabs) {
        this.selectedTabIndex = selectedTabIndex;
        this.tabs = tabs;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SelectedTabContentUiModel) {
                SelectedTabContentUiModel other = (SelectedTabContentUiModel) object;
                // The list comparison is element by element and in order, so the same tabs in a
                // different order are not equal.
                if (this.selectedTabIndex != other.selectedTabIndex || !this.tabs.equals(other.tabs)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For example, index 2 with an empty list gives 2 × 31 + 1 = 63, since an empty ArrayList
        // hashes to 1.
        return (Integer.hashCode(this.selectedTabIndex) * 31) + this.tabs.hashCode();
    }

    @Override
    public String toString() {
        int index = this.selectedTabIndex;
        ArrayList tabList = this.tabs;
        StringBuilder builder = new StringBuilder("SelectedTabContentUiModel(selectedTabIndex=");
        builder.append(index);
        builder.append(", tabs=");
        builder.append(tabList);
        builder.append(")");
        return builder.toString();
    }
}
