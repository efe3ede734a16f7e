/*
 * Immutable event carrying the id of the selected bonus. Equality and hash use only that id, so
 * two events with the same id are interchangeable as keys or in comparisons.
 */
package app.core;

public final class CloseDialogEvent {
    public final int selectedBonusId;


    public CloseDialogEvent(int selectedBonusId) {
        super();
        this.selectedBonusId = selectedBonusId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof CloseDialogEvent && this.selectedBonusId == ((CloseDialogEvent)other).selectedBonusId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.selectedBonusId);
    }

    @Override
    public String toString() {
        return StringConcat.concat("CloseDialog(selectedBonusId=", this.selectedBonusId, ")");
    }
}
