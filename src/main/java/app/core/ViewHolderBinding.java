/*
 * View binding for a layout made of a ConstraintLayout root holding an image and a news title
 * text. The three views are handed in already inflated, and getRoot returns the root so the holder
 * can attach it.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewHolderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final TextView newsTitle;

    @Override
    public View getRoot() {
        return this.root;
    }

    public ViewHolderBinding(ConstraintLayout rootView, ImageView imageView, TextView newsTitle) {
        this.root = rootView;
        this.imageView = imageView;
        this.newsTitle = newsTitle;
    }
}
