/*
 * Tag identified by a championship id: getId, equals and hashCode all read champId and nothing
 * else.
 */
package app.core;

public final class SportId implements Tag {
    public final long champId;

    public SportId(long j) {
        this.champId = j;
    }

    @Override
    public final long getId() {
        return this.champId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportId)) {
            return false;
        }
        return this.champId == ((SportId) obj).champId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits, so ids that differ only in high bits
        // still spread.
        return Long.hashCode(this.champId);
    }

    @Override
    public final String toString() {
        // The text starts with Sport(champId= and not with the class name SportId.
        return CommonUtilsKt.concatLongString("Sport(champId=", this.champId, ")");
    }
}
