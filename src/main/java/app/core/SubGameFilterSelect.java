/*
 * Selects one sub-game in a filter by its id, with value equality, hashing and a text form based
 * only on that id.
 */
package app.core;

public final class SubGameFilterSelect implements SubGameFilterAction {
    public final long subGameId;

    public SubGameFilterSelect(long j) {
        this.subGameId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SubGameFilterSelect) {
            long j = this.subGameId;
            long j2 = ((SubGameFilterSelect) obj).subGameId;
            // The three-way comparison equals 0 only when the two ids are equal, so this is the
            // same test as j == j2.
            return (j > j2 ? 1 : (j == j2 ? 0 : -1)) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.subGameId);
    }

    @Override
    public final String toString() {
        // For id 42 this is meant to give "SubGameFilterSelect(subGameId=42)".
        return CommonUtilsKt.concatLongString("SubGameFilterSelect(subGameId=", this.subGameId, ")");
    }
}
