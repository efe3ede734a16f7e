/*
 * Picker event that carries a country id and whether that country is allowed. equals, hashCode and
 * toString all use both fields.
 */
package app.core;

public final class OnAuthPickerPhoneCodeManuallyClick implements PickerEvent {
    public final boolean countryAllowed;
    public final int countryId;

    public OnAuthPickerPhoneCodeManuallyClick(int i, boolean z) {
        this.countryId = i;
        this.countryAllowed = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnAuthPickerPhoneCodeManuallyClick) {
            OnAuthPickerPhoneCodeManuallyClick onAuthPickerPhoneCodeManuallyClick = (OnAuthPickerPhoneCodeManuallyClick) obj;
            if (this.countryId == onAuthPickerPhoneCodeManuallyClick.countryId && this.countryAllowed == onAuthPickerPhoneCodeManuallyClick.countryAllowed) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computed as countryId * 31 plus the flag's hash. For id 2 and true this is 62 + 1231 =
        // 1293, since Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.countryAllowed) + (Integer.hashCode(this.countryId) * 31);
    }

    public final String toString() {
        // The argument order differs from the output order: the id prints after the first label
        // and the flag after the second.
        return StringFormatter.format(this.countryId, "OnAuthPickerPhoneCodeManuallyClick(countryId=", ", countryAllowed=", ")", this.countryAllowed);
    }
}
