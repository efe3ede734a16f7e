/*
 * View binding for a LinearLayout row holding a title and a subtitle TextView; getRoot returns
 * that layout.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewHolder3 implements ViewBinding {
    public final LinearLayout root;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Arguments come in the order root, title, subtitle.
     */
    public ItemViewHolder3(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }


    @Override
    public final View getRoot() {
        return this.root;
    }
}
