/*
 * View binding for an item layout whose root LinearLayout holds an icon image and a title text.
 * getRoot returns that LinearLayout as the view to attach.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemViewBinding2 implements ViewBinding {
    public final AppCompatImageView iconView;
    public final LinearLayout rootView;
    public final TextView titleView;

    public ItemViewBinding2(LinearLayout linearLayout, AppCompatImageView appCompatImageView, TextView textView) {
        this.rootView = linearLayout;
        this.iconView = appCompatImageView;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
