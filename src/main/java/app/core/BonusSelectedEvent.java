/*
 * Immutable bonus action that carries the id of the chosen bonus and uses value equality. Two
 * events are equal exactly when their ids match, and the hash is the id's own Integer hash.
 */
package app.core;

public final class BonusSelectedEvent implements BonusAction {
    public final int selectedBonusId;

    public BonusSelectedEvent(int selectedBonusId) {
        this.selectedBonusId = selectedBonusId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusSelectedEvent)) {
            return false;
        }
        int selectedBonusId = this.selectedBonusId;
        BonusSelectedEvent that = (BonusSelectedEvent) other;
        int other2 = that.selectedBonusId;
        if (selectedBonusId != other2) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.selectedBonusId);
    }

    /**
     * The helper receives the id, the prefix text and the closing parenthesis and joins them into
     * the text form.
     */
    @Override
    public String toString() {
        int selectedBonusId = this.selectedBonusId;
        String str = CommonUtilsKt.concatWithInt(selectedBonusId, "OnBonusSelected(selectedBonusId=", ")");
        return str;
    }
}
