/*
 * A view binding that pairs a LinearLayout root with its title TextView; getRoot returns that
 * root, so it can be used wherever a ViewBinding is expected.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvTitle;

    public TextLayoutBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvTitle = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
