/*
 * Holds the views of a card layout: a LinearLayout root with start and end icons and a title text
 * view. Callers reach them through these fields without repeated lookups.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CardItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView endIcon;
    public final ImageView startIcon;
    public final TextView titleView;

    public CardItemBinding(LinearLayout rootView,
                           ImageView endIcon, ImageView startIcon,
                           TextView titleView) {
        this.rootView = rootView;
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.titleView = titleView;
    }

    /**
     * Returns the same LinearLayout given to the constructor, which is what the ViewBinding
     * contract expects as the root.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

}
