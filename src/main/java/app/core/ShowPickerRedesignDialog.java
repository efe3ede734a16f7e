/*
 * Value object wrapping a picker language parameter, compared and hashed by that parameter alone.
 * A null parameter makes equals and hashCode throw NullPointerException, while toString prints it
 * as null.
 */
package app.core;

import org.galtalin.picker.api.presentation.PickerParams;

public final class ShowPickerRedesignDialog implements Item3 {

    public final PickerParams.Language pickerParams;

    public ShowPickerRedesignDialog(PickerParams.Language pickerParams) {
        this.pickerParams = pickerParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowPickerRedesignDialog) && this.pickerParams.equals(((ShowPickerRedesignDialog) obj).pickerParams);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pickerParams.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPickerRedesignDialog(pickerParams=" + this.pickerParams + ")";
    }
}
