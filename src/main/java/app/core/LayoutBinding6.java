/*
 * View binding that keeps direct references to a FrameLayout root, a rounded-corner image and a
 * title text view; getRoot returns the frame, so a caller can attach the whole layout.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;

public final class LayoutBinding6 implements ViewBinding {
    public final RoundCornerImageView imageView;
    public final FrameLayout rootView;
    public final TextView titleView;

    public LayoutBinding6(FrameLayout frameLayout, RoundCornerImageView roundCornerImageView, TextView textView) {
        this.rootView = frameLayout;
        this.imageView = roundCornerImageView;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
