/*
 * Event value carrying a championship id. Equality and hash depend only on champId, so two events
 * for the same id are equal.
 */
package app.core;

public final class OnChampAllLivesClick implements ViewStateListener {
    public final long champId;

    public OnChampAllLivesClick(long j) {
        this.champId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChampAllLivesClick)) {
            return false;
        }
        return this.champId == ((OnChampAllLivesClick) obj).champId;
    }

    public final int hashCode() {
        return Long.hashCode(this.champId);
    }

    public final String toString() {
        return CommonUtilsKt.concatLongString("OnChampAllLivesClick(champId=", this.champId, ")");
    }
}
