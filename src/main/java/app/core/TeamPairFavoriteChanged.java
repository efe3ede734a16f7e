/*
 * UI state carrying one drawable resource id, with equality, hashing and text output based only on
 * that id.
 */
package app.core;

public final class TeamPairFavoriteChanged extends BaseUiState2 {
    public final int drawRes;

    public TeamPairFavoriteChanged(int drawRes) {
        this.drawRes = drawRes;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal exactly when their ids match, which agrees with hashing on the
        // id alone.
        return this == o ? true : o instanceof TeamPairFavoriteChanged && this.drawRes == ((TeamPairFavoriteChanged)o).drawRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.drawRes);
    }

    @Override
    public final String toString() {
        // The helper places the id between the given prefix and the closing parenthesis.
        return ToStringHelper.formatInt(this.drawRes, "TeamPairOneSecondPlayerFavoriteChanged(teamPairOneSecondPlayerFavoriteDrawRes=", ")");
    }
}
