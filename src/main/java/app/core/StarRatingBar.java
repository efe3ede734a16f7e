/*
 * Rating bar whose width, when the helper holds a bitmap, is sized to fit one bitmap width per
 * star while keeping the measured height.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import org.starz888.vac.R;

public final class StarRatingBar extends RatingBar {
    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap sampleTile = (Bitmap) this.ratingHelper.bitmap;
        if (sampleTile != null) {
            // Example: a 24-pixel bitmap and 5 stars ask for 120 pixels, and resolveSizeAndState
            // still lets an exact or at-most spec from the parent limit that.
            int minimumWidth = sampleTile.getWidth() * getNumStars();
            int desiredHeight = getMeasuredHeight();
            int desiredWidth = View.resolveSizeAndState(minimumWidth, widthMeasureSpec, 0);
            setMeasuredDimension(desiredWidth, desiredHeight);
        }
    }

    public final ApiHolder ratingHelper;

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        // The helper is created only after the superclass constructor and is initialised with the
        // same style attribute.
        RatingBarHelper.attach(this, getContext());
        this.ratingHelper = new ApiHolder(this);
        this.ratingHelper.init(attrs, R.attr.ratingBarStyle);
    }
}
