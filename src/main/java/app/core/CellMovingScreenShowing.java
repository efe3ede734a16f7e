/*
 * Wraps one cell UI model as a screen-showing state; equality, hash and text form all delegate to
 * that model.
 */
package app.core;

public final class CellMovingScreenShowing implements ScreenShowingState {

    public final AppleFortuneScreenUiModel cellUiModel;

    public CellMovingScreenShowing(AppleFortuneScreenUiModel cellUiModel) {
        this.cellUiModel = cellUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CellMovingScreenShowing) {
            CellMovingScreenShowing cellMovingScreenShowing = (CellMovingScreenShowing) obj;
            // Two states are equal exactly when their models are equal; a null model on this side
            // would throw.
            if (this.cellUiModel.equals(cellMovingScreenShowing.cellUiModel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cellUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "CellMovingScreenShowing(cellUiModel=" + this.cellUiModel + ")";
    }
}
