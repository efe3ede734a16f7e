/*
 * View binding that holds a LinearLayout root and a title TextView; getRoot returns the layout.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ViewHolderBinding2 implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleView;

    public ViewHolderBinding2(LinearLayout linearLayout, TextView textView) {
        this.root = linearLayout;
        this.titleView = textView;
    }

    public final View getRoot() {
        return this.root;
    }
}
