/*
 * View binding for a list item row with a left icon, right icon and title, rooted at a
 * ConstraintLayout.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleView;

    public ListItemBinding(ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, TextView titleView) {
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        // The root is the ConstraintLayout passed in, so the binding adds no view of its own.
        return this.rootLayout;
    }
}
