/*
 * Holds a header row's views: a ConstraintLayout root, an actions block, an arrow icon and a
 * header text.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout vActionsBlock;
    public final ImageView vArrowIcon;
    public final TextView vTextHeader;

    public HeaderItemBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.vActionsBlock = linearLayout;
        this.vArrowIcon = imageView;
        this.vTextHeader = textView;
    }

    /**
     * Returns the ConstraintLayout, so the whole row is attached through this one view.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
