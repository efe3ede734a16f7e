/*
 * Value object that pairs an id with a game id and uses the game id as its timestamp.
 */
package app.core;

public final class Insight implements Timestamped {
    public final long id;
    public final long gameId;

    public Insight(long id, long gameId) {
        this.id = id;
        this.gameId = gameId;
    }

    /**
     * Reports gameId as the timestamp, so anything ordered by timestamp follows the game id.
     */
    @Override
    public final long getTimestamp() {
        return this.gameId;
    }

    /**
     * Two insights are equal only when both id and gameId match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insight)) {
            return false;
        }
        Insight insight = (Insight) obj;
        if (this.id != insight.id) {
            return false;
        }
        return this.gameId == insight.gameId;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    /**
     * Computes 31 times the id hash plus the gameId hash; for example, id 1 and gameId 2 give 31 +
     * 2 = 33.
     */
    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.id) * 31;
        long l = this.gameId;
        return Long.hashCode(l) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashHelper.startWithLong("Insight(id=", this.id, ", gameId=");
        return CommonUtilsKt.appendLong(this.gameId, ")", builder);
    }
}
