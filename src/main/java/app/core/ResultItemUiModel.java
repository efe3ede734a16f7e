/*
 * A diffable list item that wraps a TournamentCardModel. Its equality, hash and text form all come
 * from that model alone.
 */
package app.core;

public final class ResultItemUiModel implements DiffItem {
    public final TournamentCardModel tournamentCardModel;

    public ResultItemUiModel(TournamentCardModel tournamentCardModel) {
        this.tournamentCardModel = tournamentCardModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultItemUiModel)) {
            return false;
        }
        // A newly built wrapper around an equal card model compares equal to the old one, whatever
        // the identity of the wrappers.
        return this.tournamentCardModel.equals(((ResultItemUiModel) obj).tournamentCardModel);
    }

    @Override
    public final int hashCode() {
        return this.tournamentCardModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ResultItemUiModel(tournamentCardModel=" + this.tournamentCardModel + ")";
    }
}
