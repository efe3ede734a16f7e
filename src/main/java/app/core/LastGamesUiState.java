/*
 * Value state pairing a GameSection with a GameCallbacks held as emptyLottie. equals, hashCode and
 * toString all cover both fields, and both fields are dereferenced, so a null field throws in
 * equals and hashCode.
 */
package app.core;

public final class LastGamesUiState implements EmptyMarker57 {
    public final GameCallbacks emptyLottie;
    public final GameSection lastGamesUiModel;

    public LastGamesUiState(GameSection gameSection, GameCallbacks gameCallbacks) {
        this.lastGamesUiModel = gameSection;
        this.emptyLottie = gameCallbacks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LastGamesUiState) {
            LastGamesUiState lastGamesUiState = (LastGamesUiState) obj;
            if (this.lastGamesUiModel.equals(lastGamesUiState.lastGamesUiModel) && this.emptyLottie.equals(lastGamesUiState.emptyLottie)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the section's hash plus the emptyLottie hash. For example, hashes 2
        // and 5 give 67.
        return this.emptyLottie.hashCode() + (this.lastGamesUiModel.hashCode() * 31);
    }

    public final String toString() {
        return "LastGamesUiState(lastGamesUiModel=" + this.lastGamesUiModel + ", emptyLottie=" + this.emptyLottie + ")";
    }
}
