/*
 * Displays one banner image in a fixed-size ShapeableImageView tile. The constructor reads the
 * width and height once from dimension resources, rounds every corner by radius_16, stretches
 * content with FIT_XY and fills the background with the theme's uikitBackgroundContent color.
 * onMeasure then forces those stored sizes. setItem passes the item's image, with a placeholder
 * drawable, to the CardLoadHelper built in the constructor.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.starz888.vac.R;

public final class AggregatorImageView extends ShapeableImageView {
    public final CardLoadHelper imageLoader;
    public final int sizeHeight;
    public final int sizeWidth;

    public AggregatorImageView(Context context) {
        super(context, null);
        context.getClass();
        // Both sizes are resolved to whole pixels once, here, so onMeasure reads plain ints on
        // every pass.
        this.sizeWidth = getResources().getDimensionPixelSize(R.dimen.size_120);
        this.sizeHeight = getResources().getDimensionPixelSize(R.dimen.size_60);
        ShapeAppearanceModel.Builder shapeStateHolder = new ShapeAppearanceModel.Builder();
        shapeStateHolder.setAllCorners(CornerFamily.ROUNDED, getResources().getDimension(R.dimen.radius_16));
        ShapeAppearanceModel shapeModel = shapeStateHolder.build();
        this.imageLoader = new CardLoadHelper(this);
        setShapeAppearanceModel(shapeModel);
        // FIT_XY scales width and height independently, so an image whose aspect ratio differs
        // from sizeWidth:sizeHeight is stretched rather than cropped.
        setScaleType(ImageView.ScaleType.FIT_XY);
        TypedValue typedValue = ThemeColors3.sharedTypedValue;
        Resources.Theme theme = context.getTheme();
        theme.getClass();
        setBackgroundColor(ThemeColors3.resolveColor(context, R.attr.uikitBackgroundContent, theme));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming specs are ignored: whatever the parent offers, such as AT_MOST 1080 px, the
        // view measures exactly sizeWidth by sizeHeight.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(this.sizeWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.sizeHeight, View.MeasureSpec.EXACTLY));
    }

    public final void setItem(FilterKey aggregatorBanner) {
        // Throws NullPointerException for a null item before any load starts.
        aggregatorBanner.getClass();
        BannerImage urls = aggregatorBanner.image;
        ImageRes placeholder = new ImageRes(R.drawable.ic_aggregator_placeholder);
        CardLoadHelper.loadDefault(this.imageLoader, urls, placeholder, null, 12);
    }
}
