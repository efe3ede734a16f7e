/*
 * Holds the views of a layout whose constraint layout root contains a linear layout with an image
 * view and a text view, so callers reach each one by field.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
    public final ConstraintLayout iconTextRoot;
    public final LinearLayout tokenContainer;
    public final ImageView tokenIcon;
    public final TextView tokenText;

    public IconTextBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.iconTextRoot = constraintLayout;
        this.tokenContainer = linearLayout;
        this.tokenIcon = imageView;
        this.tokenText = textView;
    }

    /**
     * Returns the constraint layout given first to the constructor, not the inner linear layout.
     */
    @Override
    public final View getRoot() {
        return this.iconTextRoot;
    }
}
