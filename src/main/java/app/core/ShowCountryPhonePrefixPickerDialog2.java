/*
 * Dialog command carrying one country id, compared by value: two commands are equal, and hash
 * alike, exactly when their ids match.
 */
package app.core;

public final class ShowCountryPhonePrefixPickerDialog2 implements DialogCommand {
    public final int selectedCountryId;

    public ShowCountryPhonePrefixPickerDialog2(int i) {
        this.selectedCountryId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowCountryPhonePrefixPickerDialog2) {
            return this.selectedCountryId == ((ShowCountryPhonePrefixPickerDialog2) obj).selectedCountryId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.selectedCountryId);
    }

    @Override
    public final String toString() {
        // The text uses the name ShowCountryPhonePrefixPickerDialog, without the trailing 2,
        // together with the id.
        return CommonUtilsKt.concatWithInt(this.selectedCountryId, "ShowCountryPhonePrefixPickerDialog(selectedCountryId=", ")");
    }
}
