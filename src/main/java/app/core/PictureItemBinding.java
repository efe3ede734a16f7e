/*
 * Holds the views of a picture item layout: a ConstraintLayout root, one image view, and frames on
 * the left and right. getRoot hands back the root so generic ViewBinding code can attach it to a
 * parent.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PictureItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    public PictureItemBinding(ConstraintLayout root, AppCompatImageView image,
                              FrameLayout leftFrame, FrameLayout rightFrame) {
        this.root = root;
        this.image = image;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
