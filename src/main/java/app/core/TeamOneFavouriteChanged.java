/*
 * Team screen event carrying one int, teamOneFavoriteDrawRes. Equality and hash use only that int,
 * and toString prints it as TeamOneFavouriteChanged(teamOneFavoriteDrawRes=...).
 */
package app.core;

public final class TeamOneFavouriteChanged extends TeamScreenEvent {
    public final int teamOneFavoriteDrawRes;

    public TeamOneFavouriteChanged(int i) {
        this.teamOneFavoriteDrawRes = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamOneFavouriteChanged)) {
            return false;
        }
        return this.teamOneFavoriteDrawRes == ((TeamOneFavouriteChanged) other).teamOneFavoriteDrawRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.teamOneFavoriteDrawRes);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.teamOneFavoriteDrawRes, "TeamOneFavouriteChanged(teamOneFavoriteDrawRes=", ")");
    }
}
