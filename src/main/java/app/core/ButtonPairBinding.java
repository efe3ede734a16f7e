/*
 * Holds the three views of a layout made of a linear layout with two buttons, so callers reach
 * each view by field instead of looking it up by id.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ButtonPairBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button firstButtonView;
    public final Button secondButtonView;

    public ButtonPairBinding(LinearLayout linearLayout, Button button, Button button2) {
        this.rootView = linearLayout;
        this.firstButtonView = button;
        this.secondButtonView = button2;
    }

    /**
     * The linear layout passed first to the constructor is what getRoot returns, so it is the view
     * to attach or inflate into a parent.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
