package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds views for one statistic item layout. The constructor accepts ten views but keeps only
 * three: the root card, the first image view, and the third frame layout as container.
 */
public final class StatisticItemBinding implements ViewBinding {
    public final CardView rootView;
    public final ImageView icon;
    public final FrameLayout container;

    public StatisticItemBinding(CardView cardView, ImageView imageView, FrameLayout frameLayout, FrameLayout frameLayout2,
            FrameLayout frameLayout3, FrameLayout frameLayout4, ShapeableImageView shapeableImageView, TextView textView,
            TextView textView2, TextView textView3) {
        this.rootView = cardView;
        this.icon = imageView;
        // The third frame layout, not the first, becomes the container; the other frames, the
        // shapeable image and the three text views are dropped.
        this.container = frameLayout3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
