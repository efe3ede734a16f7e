/*
 * Immutable pair of a navigation bar model and a content state, compared and hashed by both
 * fields.
 */
package app.core;

public final class RefereeTourState2 {

    public final DsNavigationBarUiModel navigationBarModel;
    public final RefereeTourContentUiState refereeTourContentUiState;

    public RefereeTourState2(
            DsNavigationBarUiModel navigationBarModel,
            RefereeTourContentUiState refereeTourContentUiState
    ) {
        this.navigationBarModel = navigationBarModel;
        this.refereeTourContentUiState = refereeTourContentUiState;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RefereeTourState2)) {
                return false;
            } else {
                RefereeTourState2 state = (RefereeTourState2) other;
                if (!this.navigationBarModel.equals(state.navigationBarModel)) {
                    return false;
                } else {
                    return this.refereeTourContentUiState.equals(state.refereeTourContentUiState);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times the navigation hash plus the content hash, matching
        // the fields compared in equals.
        int result = this.navigationBarModel.hashCode();
        return result * 31 + this.refereeTourContentUiState.hashCode();
    }

    @Override
    public String toString() {
        // The text names the type RefereeTourUiState rather than this class's own name.
        DsNavigationBarUiModel navigationBarModel = this.navigationBarModel;
        RefereeTourContentUiState contentState = this.refereeTourContentUiState;
        return "RefereeTourUiState(navigationBarModel=" + navigationBarModel + ", refereeTourContentUiState=" + contentState + ")";
    }
}
