/*
 * Holds one AppCompatEditText reference in a final field so it can be passed around as one value.
 */
package app.core;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextHolder {

    public final AppCompatEditText editText;

    public EditTextHolder(AppCompatEditText appCompatEditText) {
        this.editText = appCompatEditText;
    }
}
