/*
 * Text watcher with two behaviours chosen by kind. Kind 0 clears the field's error display before
 * each edit. Any other kind forwards the new text to the field's onTextChanged callback.
 * afterTextChanged and the private helpers do nothing in either mode.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import org.galtalin.ui_core.viewcomponents.layouts.linear.TextInputEditTextNew;

public final class InputTextWatcher implements TextWatcher {
    public final int kind;
    public final TextInputEditTextNew editText;

    public InputTextWatcher(TextInputEditTextNew textInputEditTextNew, int i) {
        this.kind = i;
        this.editText = textInputEditTextNew;
    }

    private final void onEditableUpdated(Editable editable) {
    }

    private final void onEditableChanged(Editable editable) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                // This runs before every change, so the first keystroke hides an error shown
                // earlier, before any new validation runs.
                this.editText.setErrorEnabled(false);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // The callback gets the full current text, not just the changed range.
                // String.valueOf turns a null sequence into the text "null".
                this.editText.getOnTextChanged().invoke(String.valueOf(text));
                break;
        }
    }

    private final void onBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onChangeCommitted(int i, int i2, int i3, CharSequence charSequence) {
    }
}
