/*
 * An event that carries changed match period info, compared by that info.
 */
package app.core;

public final class MatchPeriodChanged extends BaseEvent4 {
    public final ChampName matchPeriodInfo;

    public MatchPeriodChanged(ChampName matchPeriodInfo) {
        this.matchPeriodInfo = matchPeriodInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equality uses ChampName.equals, while hashCode uses only the hash of its value
            // field.
            return (other instanceof MatchPeriodChanged) && this.matchPeriodInfo.equals(((MatchPeriodChanged) other).matchPeriodInfo);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when matchPeriodInfo or its value is null.
        return this.matchPeriodInfo.value.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter3.formatWithValue("MatchPeriodChanged(matchPeriodInfo=", this.matchPeriodInfo, ")");
    }
}
