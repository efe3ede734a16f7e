/*
 * Immutable pair of a lucky wheel ViewState and a forceShowLoading flag, with value equality over
 * both fields.
 */
package app.core;

public final class PopularOneXGamesLuckyWheelState {
    public final ViewState luckyWheel;
    public final boolean forceShowLoading;

    public PopularOneXGamesLuckyWheelState(ViewState luckyWheel, boolean forceShowLoading) {
        this.luckyWheel = luckyWheel;
        this.forceShowLoading = forceShowLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularOneXGamesLuckyWheelState)) {
            return false;
        }
        PopularOneXGamesLuckyWheelState other = (PopularOneXGamesLuckyWheelState) obj;
        // Both fields must match; luckyWheel is dereferenced, so it must be non-null.
        if (!this.luckyWheel.equals(other.luckyWheel) || this.forceShowLoading != other.forceShowLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is luckyWheel.hashCode() * 31 plus the Boolean hash. For example, luckyWheel hash
        // 2 with the flag true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.forceShowLoading) + (this.luckyWheel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PopularOneXGamesMapperLuckyWheelState(luckyWheel=" + this.luckyWheel + ", forceShowLoading=" + this.forceShowLoading + ")";
    }
}
