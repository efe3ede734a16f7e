/*
 * Category click event carrying one partition id as a value object. Equality and hashing use only
 * that id, so two clicks on the same partition compare equal. toString builds its text through
 * CommonUtilsKt.concatLongString.
 */
package app.core;

public final class OnCategoryClick implements CategoryEvent {
    public final long partitionId;

    public OnCategoryClick(long partitionId) {
        this.partitionId = partitionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCategoryClick)) {
            return false;
        }
        OnCategoryClick categoryClick = (OnCategoryClick) obj;
        return this.partitionId == categoryClick.partitionId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.partitionId);
    }

    @Override
    public String toString() {
        return CommonUtilsKt.concatLongString("OnCategoryClick(partitionId=", this.partitionId, ")");
    }
}
