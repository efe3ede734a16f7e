/*
 * View binding over two ImageViews in which the icon view itself serves as the root. The badge is
 * held only as a field and is never returned as the root.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageViewHolder implements ViewBinding {
    public final ImageView icon;
    public final ImageView badge;

    public ImageViewHolder(ImageView imageView, ImageView imageView2) {
        this.icon = imageView;
        this.badge = imageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.icon;
    }
}
