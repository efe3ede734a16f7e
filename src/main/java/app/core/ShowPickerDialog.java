/*
 * Dialog action that carries phone picker parameters. equals, hashCode and toString all defer to
 * those parameters, so two actions built with equal parameters compare equal and share a hash.
 */
package app.core;

import org.galtalin.picker.api.presentation.PickerParams;

public final class ShowPickerDialog implements DialogAction {
    public final PickerParams.Phone pickerParams;

    public ShowPickerDialog(PickerParams.Phone pickerParams) {
        this.pickerParams = pickerParams;
    }

    public boolean equals(Object o) {
        // A call with the same reference returns true at once, before the parameters are compared.
        if (this != o) {
            if (o instanceof ShowPickerDialog) {
                ShowPickerDialog other = (ShowPickerDialog)o;
                if (this.pickerParams.equals(other.pickerParams)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.pickerParams.hashCode();
    }

    public String toString() {
        return "ShowPickerDialog(pickerParams=" + this.pickerParams + ")";
    }
}
