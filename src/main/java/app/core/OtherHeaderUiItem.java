/*
 * Header list item pairing a header model with its group header, keyed by the model's string form
 * and compared on both fields.
 */
package app.core;

public final class OtherHeaderUiItem implements DiffItem {

    public final DsHeaderModel model;
    public final GroupHeaderModel groupHeader;

    public OtherHeaderUiItem(final DsHeaderModel model, final GroupHeaderModel groupHeader) {
        this.model = model;
        this.groupHeader = groupHeader;
    }

    @Override
    public String getKey() {
        // The key depends only on model, so two items with equal models but different group
        // headers share a key while still being unequal.
        return String.valueOf(model);
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OtherHeaderUiItem item)) {
            return false;
        } else if (!model.equals(item.model)) {
            return false;
        } else return groupHeader.equals(item.groupHeader);
    }

    public int hashCode() {
        return groupHeader.hashCode() + model.hashCode() * 31;
    }

    public String toString() {
        return "OtherHeaderUiItem(model=" + model + ", groupHeader=" + groupHeader + ")";
    }
}
