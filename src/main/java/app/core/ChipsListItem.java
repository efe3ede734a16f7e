/*
 * Immutable list entry for a chip, holding a numeric id, a name and an image id; it is compared
 * and hashed on all three.
 */
package app.core;

public final class ChipsListItem {
    public final long chipId;
    public final String chipName;
    public final String imageId;

    /**
     * The argument order is not the field order: name comes first, then id, then image id.
     */
    public ChipsListItem(String chipName, long chipId, String imageId) {
        this.chipId = chipId;
        this.chipName = chipName;
        this.imageId = imageId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipsListItem)) {
            return false;
        }
        ChipsListItem chipsListItem = (ChipsListItem) obj;
        // Compares the id first, so entries with different ids skip the string comparisons. Both
        // strings on this object must be non-null.
        return this.chipId == chipsListItem.chipId && this.chipName.equals(chipsListItem.chipName) && this.imageId.equals(chipsListItem.imageId);
    }

    public final int hashCode() {
        int hash = HashHelper.combine(Long.hashCode(this.chipId) * 31, 31, this.chipName);
        return this.imageId.hashCode() + hash;
    }

    public final String toString() {
        return StringBuilderHelper.appendAndClose(StringBuilderHelper.begin("ChipsListViewItem(id=", this.chipId, ", name=", this.chipName), this.imageId, ", imageId=", ")");
    }
}
