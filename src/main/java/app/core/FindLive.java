/*
 * Value object that pairs a game id with a "before" long value. Equality, hashing and text output
 * go through helper comparisons and formatters.
 */
package app.core;

public final class FindLive implements ConstantsHolder {
    public final long before;
    public final long gameId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindLive)) {
            return false;
        }
        FindLive findLive = (FindLive) obj;
        // Both fields must match through the helper comparisons; instanceof also rejects null.
        return TimerInfo.isSameId(this.gameId, findLive.gameId) && DispatchersMain.isSameBefore(this.before, findLive.before);
    }

    public final int hashCode() {
        // The hash is 31 * hash(gameId) + hash(before), so swapping the two values generally
        // changes the hash.
        return Long.hashCode(this.before) + (Long.hashCode(this.gameId) * 31);
    }

    public final String toString() {
        String formatId = TimerInfo.formatId(this.gameId);
        String formatBefore = DispatchersMain.formatBefore(this.before);
        final StringBuilder sb = new StringBuilder();
        sb.append("FindLive(gameId=");
        sb.append(formatId);
        sb.append(", before=");
        sb.append(formatBefore);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The constructor takes gameId first, then before.
     */
    public FindLive(long j, long j2) {
        this.gameId = j;
        this.before = j2;
    }
}
