/*
 * Callback that updates a view holder's logo views after an image load, and the holder's binding
 * must be a ShimmerViewBinding. Mode 0 takes the loaded Bitmap, hides the placeholder icon and
 * shows the bitmap in the rounded image view. Any other mode only makes the placeholder icon
 * visible again.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;

public final class ImageBitmapCallback implements Function1 {
    public final int mode;
    public final MixedViewHolder holder;

    public ImageBitmapCallback(MixedViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        MixedViewHolder mixedViewHolder = this.holder;
        // mode is fixed at construction, so one instance always handles either the loaded case or
        // the other case.
        switch (this.mode) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                ShimmerViewBinding binding = (ShimmerViewBinding) mixedViewHolder.binding;
                ((ImageView) binding.contentLogoIcon).setVisibility(View.GONE);
                ((RoundCornerImageView) binding.contentLogo).setImageBitmap(bitmap);
                return Unit.INSTANCE;
            // The argument is not used here, and whatever bitmap contentLogo already shows is left
            // in place.
            default:
                ((ImageView) ((ShimmerViewBinding) mixedViewHolder.binding).contentLogoIcon).setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
