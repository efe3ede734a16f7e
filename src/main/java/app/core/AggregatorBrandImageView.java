/*
 * Rounded image view for a brand card. It rounds all corners by the radius_16 dimension, stretches
 * the picture to fill, paints a theme-resolved content background and always lays itself out half
 * as tall as it is wide. setItem hands the item's image to a CardLoadHelper bound to this view,
 * with a placeholder drawable for when the image is absent or fails.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.starz888.vac.R;

public final class AggregatorBrandImageView extends ShapeableImageView {
    public final CardLoadHelper imageLoader;

    public AggregatorBrandImageView(Context context) {
        super(context, null);
        context.getClass();
        ShapeAppearanceModel.Builder shapeStateHolder = new ShapeAppearanceModel.Builder();
        shapeStateHolder.setAllCornerSizes(getResources().getDimension(R.dimen.radius_16));
        ShapeAppearanceModel shapeModel = shapeStateHolder.build();
        this.imageLoader = new CardLoadHelper(this);
        setId(909090);
        setTag("AggregatorProviderBrandSVerticalView");
        setShapeAppearanceModel(shapeModel);
        setScaleType(ImageView.ScaleType.FIT_XY);
        setBackgroundColor(ThemeColors3.resolveColor(context, R.attr.uikitBackgroundContent, context.getTheme()));
    }

    @Override
    public final void onMeasure(int i2, int i3) {
        // Height follows width and the incoming height spec is ignored: a width spec of 400 px
        // gives an exact 400 x 200 size, and a width spec carrying size 0 gives 0 x 0.
        int size = View.MeasureSpec.getSize(i2);
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size / 2, View.MeasureSpec.EXACTLY));
    }

    public final void setItem(FilterKey filterKey) {
        // getClass throws NullPointerException on a null item before any load starts.
        filterKey.getClass();
        CardLoadHelper.loadDefault(this.imageLoader, filterKey.image, new ImageRes(R.drawable.ic_aggregator_placeholder), null, 12);
    }
}
