/*
 * View binding for two AppCompatImageViews. getRoot returns the primary image, so that view acts
 * as the binding's root, and the secondary is only held as a field.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageViewBinding implements ViewBinding {
    public final AppCompatImageView primaryImage;
    public final AppCompatImageView secondaryImage;
    public ImageViewBinding(
            AppCompatImageView primaryImage,
            AppCompatImageView secondaryImage
    ) {
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }
    @Override
    public final View getRoot() {
        return primaryImage;
    }
}
