/*
 * Immutable value holding a place, a team and a prize, compared and hashed by all three fields.
 */
package app.core;

public final class PrizeDistribution {
    public final String place;
    public final TeamInfo team;
    public final String prize;

    public PrizeDistribution(String str, TeamInfo teamInfo, String str2) {
        this.place = str;
        this.team = teamInfo;
        this.prize = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        PrizeDistribution other;
        if (this == obj) {
            return true;
        }
        // All three fields must be non-null for equals and hashCode to work.
        return (obj instanceof PrizeDistribution) && this.place.equals((other = (PrizeDistribution) obj).place) && this.team.equals(other.team) && this.prize.equals(other.prize);
    }

    @Override
    public final int hashCode() {
        int placeHash = this.place.hashCode();
        // Fields are combined with multiplier 31 in field order: for hashes p, t and r the result
        // is 31*(31p + t) + r.
        return (31 * ((placeHash * 31) + this.team.hashCode())) + this.prize.hashCode();
    }

    @Override
    public final String toString() {
        return "PrizeDistributionModel(place=" + this.place + ", team=" + this.team + ", prize=" + this.prize + ")";
    }
}
