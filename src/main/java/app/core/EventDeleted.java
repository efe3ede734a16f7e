/*
 * Coupon event recording that a game was deleted, carrying its game and sport ids. Equality and
 * hashing use both ids.
 */
package app.core;

public final class EventDeleted implements CouponEvent3 {
    public final long gameId;
    public final long sportId;

    public EventDeleted(long j, long j2) {
        this.gameId = j;
        this.sportId = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDeleted)) {
            return false;
        }
        EventDeleted eventDeleted = (EventDeleted) obj;
        return this.gameId == eventDeleted.gameId && this.sportId == eventDeleted.sportId;
    }

    @Override
    public final int hashCode() {
        // gameId's hash times 31 plus sportId's hash; for example, gameId 1 and sportId 2 give 31
        // + 2 = 33.
        return Long.hashCode(this.sportId) + (Long.hashCode(this.gameId) * 31);
    }

    @Override
    public final String toString() {
        // Renders as EventDeleted(gameId=..., sportId=...).
        StringBuilder sbT = HashHelper.startWithLong("EventDeleted(gameId=", this.gameId, ", sportId=");
        return CommonUtilsKt.finishWithLong(this.sportId, ")", sbT);
    }
}
