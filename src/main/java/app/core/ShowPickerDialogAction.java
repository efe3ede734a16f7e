/*
 * Action carrying country picker parameters; two actions are equal, and hash alike, exactly when
 * their parameters are equal.
 */
package app.core;

import org.galtalin.picker.api.presentation.PickerParams;

public final class ShowPickerDialogAction implements PickerAction {
    public final PickerParams.Country pickerParams;

    public ShowPickerDialogAction(PickerParams.Country country) {
        this.pickerParams = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowPickerDialogAction) {
                return this.pickerParams.equals(((ShowPickerDialogAction) obj).pickerParams);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pickerParams.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the name ShowPickerDialog, without the Action suffix.
        return "ShowPickerDialog(pickerParams=" + this.pickerParams + ")";
    }
}
