/*
 * Immutable value holding two alternating colour keys (odd and even), a contrast flag and a text
 * colour key, with value equality over all four fields.
 */
package app.core;

public final class ChessboardUiState {
    public final BadgeBorderColorKey oddColor;
    public final BadgeBorderColorKey evenColor;
    public final boolean contrast;
    public final BadgeBorderColorKey textColor;

    public ChessboardUiState(BadgeBorderColorKey oddColor, BadgeBorderColorKey evenColor, boolean contrast, BadgeBorderColorKey textColor) {
        this.oddColor = oddColor;
        this.evenColor = evenColor;
        this.contrast = contrast;
        this.textColor = textColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChessboardUiState)) {
            return false;
        }
        ChessboardUiState chessboardUiState = (ChessboardUiState) obj;
        // Colour keys are compared with ==, so two distinct key instances that are equal by
        // equals() still make the states unequal.
        return this.oddColor == chessboardUiState.oddColor && this.evenColor == chessboardUiState.evenColor && this.contrast == chessboardUiState.contrast && this.textColor == chessboardUiState.textColor;
    }

    public int hashCode() {
        // A null oddColor or textColor throws NullPointerException, since both are dereferenced
        // directly; evenColor and contrast are folded in through HashHelper with the same
        // multiplier 31.
        int i = this.oddColor.hashCode() * 31;
        int combined = HashHelper.combine(HashHelper.step(this.evenColor, i, 31), 31, this.contrast);
        return this.textColor.hashCode() + combined;
    }

    public String toString() {
        return "ChessboardUiState(oddColor=" + this.oddColor + ", evenColor=" + this.evenColor + ", contrast=" + this.contrast + ", textColor=" + this.textColor + ")";
    }
}
