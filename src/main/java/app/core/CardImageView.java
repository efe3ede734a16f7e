/*
 * Fixed-size, round-cornered image view for a card. It always measures to the size_128 by size_66
 * dimensions and first shows a card glyph on the theme's background-content colour with a matching
 * stroke. setItem passes the item's banner image to a CardLoadHelper built around this view.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.starz888.vac.R;

public final class CardImageView extends ShapeableImageView {
    /**
     * Pixel sizes are read once in the constructor; onMeasure reuses them, so the view ignores its
     * parent's constraints.
     */
    public final int fullWidth;
    public final int fullHeight;
    /**
     * Built around this view in the constructor; setItem routes each load through it.
     */
    public final CardLoadHelper presenter;

    public CardImageView(Context context) {
        super(context, null);
        // Fails at once with a NullPointerException when context is null.
        context.getClass();
        this.fullWidth = getResources().getDimensionPixelSize(R.dimen.size_128);
        this.fullHeight = getResources().getDimensionPixelSize(R.dimen.size_66);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.space_2);
        float dimension = getResources().getDimension(R.dimen.size_2);
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        ShapeAppearanceModel.Builder shapeBuilder = new ShapeAppearanceModel.Builder();
        shapeBuilder.setAllCornerSizes(getResources().getDimension(R.dimen.radius_16));
        ShapeAppearanceModel shapeAppearanceModel = shapeBuilder.build();
        this.presenter = new CardLoadHelper(this);
        // With resolveRefs set to true, a reference attribute resolves to the final colour in
        // typedValue.data, which the stroke then uses.
        theme.resolveAttribute(R.attr.uikitBackgroundContent, typedValue, true);
        setStrokeColor(ColorStateList.valueOf(typedValue.data));
        setShapeAppearanceModel(shapeAppearanceModel);
        setScaleType(ImageView.ScaleType.FIT_XY);
        setStrokeWidth(dimension);
        TypedValue typedValue2 = ThemeColors3.typedValue;
        Resources.Theme theme2 = context.getTheme();
        theme2.getClass();
        setBackgroundColor(ThemeColors3.resolveColor(context, R.attr.uikitBackgroundContent, theme2));
        // The card glyph is the first picture shown, inset by the space_2 padding on every side.
        setImageDrawable(DrawableUtils.getIconDrawable(R.drawable.ic_glyph_cards, context));
        setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Both incoming specs are discarded; the EXACTLY specs force the measured size to
        // fullWidth by fullHeight whatever the layout asks for.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(this.fullWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.fullHeight, View.MeasureSpec.EXACTLY));
    }

    public final void setItem(FilterKey filterKey) {
        // Throws on a null filterKey before any load starts; the aggregator placeholder is passed
        // along with the banner image.
        filterKey.getClass();
        BannerImage bannerImage = filterKey.image;
        // 12 marks the parameters left at their defaults.
        CardLoadHelper.loadDefault(this.presenter, bannerImage, new ImageRes(R.drawable.ic_aggregator_placeholder), null, 12);
    }
}
