/*
 * View binding over a ConstraintLayout with a ShapeableImageView and a title TextView. getRoot
 * returns the ConstraintLayout.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageBinding implements ViewBinding {

    /**
     * Fixed at construction; getRoot hands back this same layout on each call.
     */
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView image;
    public final TextView title;

    public ShapeableImageBinding(ConstraintLayout rootLayout, ShapeableImageView image, TextView title) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
