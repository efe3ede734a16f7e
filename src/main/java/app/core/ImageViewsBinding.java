/*
 * Holds a ConstraintLayout root and two AppCompatImageView children, left and right, so callers
 * reach them as fields. getRoot returns the root to meet the ViewBinding contract.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageViewsBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;

    public ImageViewsBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        this.root = constraintLayout;
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
