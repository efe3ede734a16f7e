package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import org.galtalin.uikit.components.bottom_bar.DsBottomBar;

/**
 * View binding for a layout whose root is a ConstraintLayout holding the bottom bar and the image.
 */
public final class BottomBarBinding2 implements ViewBinding {
    public final DsBottomBar bottomBar;
    public final ShapeableImageView image;
    public final ConstraintLayout rootLayout;

    /**
     * The argument order is root, bar, image, which differs from the order of the fields.
     */
    public BottomBarBinding2(ConstraintLayout rootLayout, DsBottomBar bottomBar, ShapeableImageView image) {
        this.rootLayout = rootLayout;
        this.bottomBar = bottomBar;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
