/*
 * Value object for a CalendarEvent that holds one selected country id; it is compared, hashed and
 * printed by that id alone.
 */
package app.core;

public final class CountryDialogState implements CalendarEvent {
    public final int selectedCountryId;

    public CountryDialogState(int selectedCountryId) {
        this.selectedCountryId = selectedCountryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryDialogState)) {
            return false;
        }
        // Two instances built separately with the same id are equal.
        return this.selectedCountryId == ((CountryDialogState) obj).selectedCountryId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.selectedCountryId);
    }

    @Override
    public final String toString() {
        return TextJoiner.wrap(this.selectedCountryId, "CountryDialog(selectedCountryId=", ")");
    }
}
