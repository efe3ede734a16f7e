/*
 * View binding for a layout whose root is a ConstraintLayout holding an image and a divider view;
 * it stores the three views and exposes the root through getRoot.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintImageBinding implements ViewBinding {
    public final View dividerView;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments come in the order root, image, divider, which differs from the field declaration
     * order.
     */
    public ConstraintImageBinding(ConstraintLayout rootLayout, ImageView imageView, View dividerView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.dividerView = dividerView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
