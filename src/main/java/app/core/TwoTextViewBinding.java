/*
 * View binding over a title and a subtitle text view; getRoot returns the title view itself, not a
 * container holding both.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

public final class TwoTextViewBinding implements ViewBinding {
    public final TextView titleView;
    public final TextView subtitleView;

    public TwoTextViewBinding(TextView textView, TextView textView2) {
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.titleView;
    }
}
