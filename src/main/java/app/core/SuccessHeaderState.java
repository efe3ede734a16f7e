/*
 * Success variant of HeaderState that carries a two-team header UI model and the CoreHeaderModel
 * returned by getCoreHeaderModel.
 */
package app.core;

public final class SuccessHeaderState extends HeaderState {
    public final CoreHeaderModel coreHeaderModel;
    public final TwoTeamHeaderUiModel headerModel;

    public SuccessHeaderState(TwoTeamHeaderUiModel twoTeamHeaderUiModel, CoreHeaderModel coreHeaderModel) {
        // Only coreHeaderModel is null-checked here; equals and hashCode call methods on
        // headerModel, so they need it to be non-null.
        coreHeaderModel.getClass();
        this.headerModel = twoTeamHeaderUiModel;
        this.coreHeaderModel = coreHeaderModel;
    }

    @Override
    public final CoreHeaderModel getCoreHeaderModel() {
        return this.coreHeaderModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessHeaderState) {
                SuccessHeaderState successHeaderState = (SuccessHeaderState) obj;
                // headerModel is compared with equals and coreHeaderModel by reference. hashCode
                // uses both and stays consistent, because identical references share one hash.
                if (this.headerModel.equals(successHeaderState.headerModel) && this.coreHeaderModel == successHeaderState.coreHeaderModel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.coreHeaderModel.hashCode() + (this.headerModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(headerModel=" + this.headerModel + ", coreHeaderModel=" + this.coreHeaderModel + ")";
    }
}
