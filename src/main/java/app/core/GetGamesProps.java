/*
 * Holds the parameters of a games request: a set of game ids, a test flag and two country ids.
 * equals compares all four fields, and hashCode combines the same four fields with multiplier 31,
 * so equal props hash alike.
 */
package app.core;

import java.util.Set;

public final class GetGamesProps {
    public final int countryId;
    public final int countryIdBlocking;
    public final Set gamesId;
    public final boolean test;

    public GetGamesProps(Set set, boolean z, int i, int i2) {
        this.gamesId = set;
        this.test = z;
        this.countryIdBlocking = i;
        this.countryId = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetGamesProps)) {
            return false;
        }
        GetGamesProps getGamesProps = (GetGamesProps) obj;
        // Set equality on gamesId ignores element order, and a null gamesId would throw
        // NullPointerException here.
        return this.gamesId.equals(getGamesProps.gamesId) && this.test == getGamesProps.test && this.countryIdBlocking == getGamesProps.countryIdBlocking && this.countryId == getGamesProps.countryId;
    }

    public final int hashCode() {
        // Feeds gamesId, test and countryIdBlocking through the helpers in that order, each step
        // using 31, then adds countryId's hash.
        return Integer.hashCode(this.countryId) + TextJoiner.hashInt(this.countryIdBlocking, HashHelper.hashBoolean(this.gamesId.hashCode() * 31, 31, this.test), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetGamesProps(gamesId=");
        sb.append(this.gamesId);
        sb.append(", test=");
        sb.append(this.test);
        sb.append(", countryIdBlocking=");
        return StringFormatter.join(sb, this.countryIdBlocking, ", countryId=", this.countryId) + ")";
    }
}
