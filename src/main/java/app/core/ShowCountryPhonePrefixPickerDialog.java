/*
 * Phone screen event carrying the selected id for the country prefix picker. Two events are equal
 * when their ids match, and the hash and text derive from the id alone.
 */
package app.core;

public final class ShowCountryPhonePrefixPickerDialog implements PhoneScreenEvent {
    public final int selectedId;

    public ShowCountryPhonePrefixPickerDialog(int selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCountryPhonePrefixPickerDialog)) {
            return false;
        }
        return this.selectedId == ((ShowCountryPhonePrefixPickerDialog) obj).selectedId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id unchanged, so id 7 hashes to 7.
        return Integer.hashCode(this.selectedId);
    }

    @Override
    public String toString() {
        return CommonUtilsKt.formatWithInt(this.selectedId, "ShowCountryPhonePrefixPickerDialog(selectedId=", ")");
    }
}
