/*
 * Moves a shared TextInputState's text watcher and focus handling from its current edit text to
 * the one inside a given TextInputLayout, then refreshes the state through its delegate.
 */
package app.core;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputEditTextBinder {
    public final TextInputState holder;

    public TextInputEditTextBinder(TextInputState textInputState) {
        this.holder = textInputState;
    }

    public final void bindEditText(TextInputLayout textInputLayout) {
        TextInputState state = holder;
        TextWatcherImpl textWatcher = state.textWatcher;

        // If the edit text is already bound there is nothing to move, and returning early keeps
        // the watcher from being added twice.
        if (state.editText == textInputLayout.getEditText()) {
            return;
        }

        TextView editText = state.editText;
        if (editText != null) {
            editText.removeTextChangedListener(textWatcher);
            // Clears the focus listener only if it is the delegate's own, so listeners set
            // elsewhere stay in place.
            if (state.editText.getOnFocusChangeListener() == state.getDelegate().getFocusListener()) {
                state.editText.setOnFocusChangeListener(null);
            }
        }

        EditText newEditText = textInputLayout.getEditText();
        state.editText = newEditText;
        if (newEditText != null) {
            newEditText.addTextChangedListener(textWatcher);
        }
        // attachEditText and refresh run even when the layout has no edit text, in which case the
        // delegate receives null.
        state.getDelegate().attachEditText(state.editText);
        state.refresh(state.getDelegate());
    }
}
