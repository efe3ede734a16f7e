/*
 * Immutable record of points from a tournament round, with its date and drop date. It is compared,
 * hashed and printed field by field. Equality needs all five fields to match, and the two strings
 * are compared with equals.
 */
package app.core;

public final class BreakdownModel {
    public final long date;
    public final long dropDate;
    public final int points;
    public final String round;
    public final String tournamentTitle;

    /**
     * The parameters take points first, then date and dropDate, which differs from the field
     * order.
     */
    public BreakdownModel(int points, long date, long dropDate,
                          String round, String tournamentTitle) {
            this.date = date;
            this.dropDate = dropDate;
            this.points = points;
            this.round = round;
            this.tournamentTitle = tournamentTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BreakdownModel)) {
            return false;
        } else {
            BreakdownModel that = (BreakdownModel) other;
            // round and tournamentTitle are dereferenced directly here and in hashCode, so a null
            // in either field makes these methods throw.
            if (
                    this.date == that.date
                            && this.dropDate == that.dropDate
                            && this.points == that.points
                            && this.round.equals(that.round)
                            && this.tournamentTitle.equals(that.tournamentTitle)
            ) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int dateHash = Long.hashCode(this.date);
        // date, dropDate, points and round are fed in that order through the helper calls, each
        // with a multiplier argument of 31. The title's hash is added at the end.
        return this.tournamentTitle.hashCode() + HashHelper.combine(ComposeIcon.hashInt(this.points, HashHelper.combine(dateHash * 31, 31, this.dropDate), 31), 31, this.round);
    }

    @Override
    public String toString() {
        return "BreakdownModel(date=" + this.date + ", dropDate=" + this.dropDate + ", points=" + this.points + ", round=" + this.round + ", tournamentTitle=" + this.tournamentTitle + ")";
    }
}
