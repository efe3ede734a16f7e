/*
 * View binding over two TextViews where the title view itself is the root, so getRoot returns
 * titleView.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TitleSubtitleHolder implements ViewBinding {

    public final TextView titleView;
    public final TextView subtitleView;

    public TitleSubtitleHolder(TextView textView, TextView textView2) {
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.titleView;
    }
}
