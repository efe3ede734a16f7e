/*
 * Click event carrying a championship id. Two events are equal exactly when their ids match, the
 * hash comes from the long id, and toString prints OnRealChampionshipClick(id=...).
 */
package app.core;

public final class RealChampionshipClick implements ViewStateListener {
    public final long championshipId;

    public RealChampionshipClick(long id) {
        this.championshipId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealChampionshipClick)) {
            return false;
        }
        return this.championshipId == ((RealChampionshipClick) other).championshipId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.championshipId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("OnRealChampionshipClick(id=", this.championshipId, ")");
    }
}
