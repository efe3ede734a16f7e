/*
 * Immutable value describing one upcoming event: a statistics id, a feed id, a status style, two
 * team columns and a start time. It has field-by-field equality, a matching hash and a readable
 * toString.
 */
package app.core;

public final class UpcomingEventModel {
    public final String statisticGameId;
    public final long feedGameId;
    public final LabelStyle statusType;
    public final ColumnInfo teamOne;
    public final ColumnInfo teamTwo;
    public final Duration2 dateStart;

    /**
     * Object fields are expected to be non-null, since equals and hashCode call methods on each of
     * them.
     */
    public UpcomingEventModel(String statisticGameId, long feedGameId, LabelStyle statusType, ColumnInfo teamOne, ColumnInfo teamTwo, Duration2 dateStart) {
        this.statisticGameId = statisticGameId;
        this.feedGameId = feedGameId;
        this.statusType = statusType;
        this.teamOne = teamOne;
        this.teamTwo = teamTwo;
        this.dateStart = dateStart;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpcomingEventModel)) return false;
        UpcomingEventModel that = (UpcomingEventModel) o;
        if (!statisticGameId.equals(that.statisticGameId)) return false;
        if (feedGameId != that.feedGameId) return false;
        // statusType is compared by identity rather than equals, and that is exact for enum
        // constants.
        if (statusType != that.statusType) return false;
        if (!teamOne.equals(that.teamOne)) return false;
        if (!teamTwo.equals(that.teamTwo)) return false;
        return dateStart.equals(that.dateStart);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31 in the same order as equals. dateStart
        // contributes through its long value, so two start times that are equal under equals must
        // share that value for the hash contract to hold.
        int result = statisticGameId.hashCode();
        result = 31 * result + Long.hashCode(feedGameId);
        result = 31 * result + statusType.hashCode();
        result = 31 * result + teamOne.hashCode();
        result = 31 * result + teamTwo.hashCode();
        result = 31 * result + Long.hashCode(dateStart.getValue());
        return result;
    }

    @Override
    public final String toString() {
        return "UpcomingEventModel(statisticGameId=" + statisticGameId +
               ", feedGameId=" + feedGameId +
               ", statusType=" + statusType +
               ", teamOne=" + teamOne +
               ", teamTwo=" + teamTwo +
               ", dateStart=" + dateStart +
               ")";
    }
}
