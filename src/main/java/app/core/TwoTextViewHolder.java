/*
 * View binding over two text views. The first view also serves as the root returned by getRoot.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TwoTextViewHolder implements ViewBinding {
    public final TextView titleView;
    public final TextView subtitleView;

    public TwoTextViewHolder(TextView textView, TextView textView2) {
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.titleView;
    }
}
