/*
 * Holds the views of one layout: a constraint root, an image view and a title text view; getRoot
 * returns the root. References are stored as given, and nothing here inflates or looks up views.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBinding5 implements ViewBinding {
    @Override
    public final View getRoot() {
        return this.root;
    }

    public final ConstraintLayout root;

    public final ImageView imageView;

    public final TextView titleView;

    public LayoutBinding5(
            ConstraintLayout root,
            ImageView imageView,
            TextView titleView
    ) {
        this.root = root;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
