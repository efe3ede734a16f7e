/*
 * View binding for a ConstraintLayout with a title TextView and a description TextView; getRoot
 * returns the layout itself, which is the view callers attach.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView descriptionView;

    public ConstraintBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.descriptionView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
