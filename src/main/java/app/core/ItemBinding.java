/*
 * View binding for a LinearLayout holding a title TextView and a value TextView; getRoot returns
 * that LinearLayout.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView valueView;

    public ItemBinding(LinearLayout rootView, TextView titleView, TextView valueView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
