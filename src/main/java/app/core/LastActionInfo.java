/*
 * Immutable pair of id and date with value equality, so instances with the same two numbers are
 * equal and hash alike.
 */
package app.core;

public final class LastActionInfo {
    public final long id;
    public final long date;

    public LastActionInfo(long j, long j2) {
        this.id = j;
        this.date = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastActionInfo)) {
            return false;
        }
        LastActionInfo lastActionInfo = (LastActionInfo) obj;
        return this.id == lastActionInfo.id && this.date == lastActionInfo.date;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and date 2 give 2 + 1*31 = 33, since Long.hashCode of small non-negative
        // values is the value itself.
        return Long.hashCode(this.date) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder t = HashHelper.builderOf("LastAction(id=", this.id, ", date=");
        return CommonUtilsKt.appendLong(this.date, ")", t);
    }
}
