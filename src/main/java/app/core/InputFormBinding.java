/*
 * Holds the views of a form, an edit text and a submit button inside a LinearLayout, and reports
 * that layout as the ViewBinding root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

public final class InputFormBinding implements ViewBinding {

    public final AppCompatEditText inputField;
    public final Button submitButton;
    public final LinearLayout rootLayout;

    /**
     * Parameters come in the order root, button, field, which differs from the field declaration
     * order.
     */
    public InputFormBinding(LinearLayout rootLayout, Button submitButton,
            AppCompatEditText inputField) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.inputField = inputField;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
