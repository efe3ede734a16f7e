/*
 * Dialog state holding the selected gender id as a plain int. Equality and hashing use only that
 * id, so two states with the same id are interchangeable. toString passes the id, the prefix
 * "GenderDialog(selectedGenderId=" and ")" to CommonUtilsKt.concatWithInt.
 */
package app.core;

public final class GenderDialogState implements GameCardMarker {
    public final int selectedGenderId;

    public GenderDialogState(int selectedGenderId) {
        this.selectedGenderId = selectedGenderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenderDialogState)) {
            return false;
        }
        GenderDialogState dialogState = (GenderDialogState) obj;
        return this.selectedGenderId == dialogState.selectedGenderId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.selectedGenderId);
    }

    @Override
    public String toString() {
        return CommonUtilsKt.concatWithInt(this.selectedGenderId, "GenderDialog(selectedGenderId=", ")");
    }
}
