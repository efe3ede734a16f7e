/*
 * Value type pairing two opponents with a score. Equality is field by field, and the hash mixes
 * the three in the 31-multiplier style. Swapping the opponents gives a different value.
 */
package app.core;

public final class WinningFormula4 implements SettingsMarker {
    public final OpponentModel firstOpponentModel;
    public final OpponentModel secondOpponentModel;
    public final Score score;

    public WinningFormula4(OpponentModel opponentModel, OpponentModel opponentModel2, Score score) {
        this.firstOpponentModel = opponentModel;
        this.secondOpponentModel = opponentModel2;
        this.score = score;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WinningFormula4)) {
            return false;
        }
        WinningFormula4 winningFormula = (WinningFormula4) other;
        // All three fields must match, and the opponent order matters.
        return this.firstOpponentModel.equals(winningFormula.firstOpponentModel) && this.secondOpponentModel.equals(winningFormula.secondOpponentModel) && this.score.equals(winningFormula.score);
    }

    public final int hashCode() {
        // Uses the hash of score.value, not of score itself. It is 31*(31*F + S) + V; for example,
        // F=1, S=1 and V=1 give 993.
        return this.score.value.hashCode() + ((this.secondOpponentModel.hashCode() + (this.firstOpponentModel.hashCode() * 31)) * 31);
    }

    public final String toString() {
        OpponentModel firstOpponent = this.firstOpponentModel;
        OpponentModel secondOpponent = this.secondOpponentModel;
        Score score = this.score;
        StringBuilder sb = new StringBuilder();
        // Prints under the label WinningFormula, not the class name.
        sb.append("WinningFormula(firstOpponentModel=");
        sb.append(firstOpponent);
        sb.append(", secondOpponentModel=");
        sb.append(secondOpponent);
        sb.append(", score=");
        sb.append(score);
        sb.append(")");
        return sb.toString();
    }
}
