/*
 * Holds the views of a layout whose root is a ConstraintLayout containing a LinearLayout, and
 * gives the root to ViewBinding users through getRoot.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;

    public final LinearLayout contentLayout;

    public ConstraintViewBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.contentLayout = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
