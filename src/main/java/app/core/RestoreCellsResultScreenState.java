/*
 * Move event wrapping a cell UI model; equality, hash and text delegate to it, and the printed
 * label is RestoreCellsResultScreenShowing.
 */
package app.core;

public final class RestoreCellsResultScreenState implements MoveEvent2 {
    public final MoveEvent cellUiModel;

    public RestoreCellsResultScreenState(MoveEvent moveEvent) {
        this.cellUiModel = moveEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RestoreCellsResultScreenState) {
            // A null cellUiModel on this side throws rather than comparing false.
            return this.cellUiModel.equals(((RestoreCellsResultScreenState) obj).cellUiModel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cellUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreCellsResultScreenShowing(cellUiModel=" + this.cellUiModel + ")";
    }
}
