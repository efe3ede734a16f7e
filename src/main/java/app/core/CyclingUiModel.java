/*
 * Immutable holder for the cycling screen's header model, background model and state, with
 * field-by-field equality.
 */
package app.core;

public final class CyclingUiModel {

    public final CyclingMenusHeaderUiModel cyclingMenuHeaderUiModel;
    public final BackgroundUiModel backgroundUiModel;
    public final CyclingUiState cyclingUiState;

    public CyclingUiModel(CyclingMenusHeaderUiModel cyclingMenuHeaderUiModel, BackgroundUiModel backgroundUiModel, CyclingUiState cyclingUiState) {

        this.cyclingMenuHeaderUiModel = cyclingMenuHeaderUiModel;
        this.backgroundUiModel = backgroundUiModel;
        this.cyclingUiState = cyclingUiState;
    }

    /**
     * All three fields are dereferenced, so equals and hashCode throw on a null field; toString
     * does not.
     */
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        } else if (!(object instanceof CyclingUiModel)) {
            return false;
        } else {
            CyclingUiModel other = (CyclingUiModel) object;
            return this.cyclingMenuHeaderUiModel.equals(other.cyclingMenuHeaderUiModel)
                    && this.backgroundUiModel.equals(other.backgroundUiModel)
                    && this.cyclingUiState.equals(other.cyclingUiState);
        }
    }

    /**
     * The hash is (header*31 + background)*31 + state. For example, hashes 1, 2 and 3 give (31 +
     * 2)*31 + 3 = 1026.
     */
    public int hashCode() {
        return cyclingUiState.hashCode() + (backgroundUiModel.hashCode() + this.cyclingMenuHeaderUiModel.hashCode() * 31) * 31;
    }

    public String toString() {
        return "CyclingUiModel(cyclingMenuHeaderUiModel=" + this.cyclingMenuHeaderUiModel + ", backgroundUiModel=" + this.backgroundUiModel + ", cyclingUiState=" + this.cyclingUiState + ")";
    }

}
