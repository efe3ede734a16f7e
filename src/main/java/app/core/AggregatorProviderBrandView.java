/*
 * Shows one aggregator provider's logo as a rounded, outlined image tile whose look follows an
 * enabled flag. The constructor sets shape, padding, stroke width and background once. setItem
 * then picks the stroke color and a color filter from the item's isEnabled and starts the image
 * load through imageLoader. onMeasure ties the tile's height to its width, so the tile keeps its
 * proportions whatever height the parent offers.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.TypedValue;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.starz888.vac.R;

public final class AggregatorProviderBrandView extends ShapeableImageView {
    /**
     * Bound to this view during field initialization, before the constructor body runs; every load
     * that setItem starts goes through it.
     */
    public final CardLoadHelper imageLoader = new CardLoadHelper(this);
    /**
     * Padding on every side, in pixels; onMeasure adds it back twice when it computes the height.
     */
    public final int spacing;
    /**
     * One scratch value that every theme lookup in setStrokeColor reuses, so a call allocates no
     * new one.
     */
    public final TypedValue typedValue = new TypedValue();
    public final Resources.Theme theme;

    public AggregatorProviderBrandView(Context context) {
        super(context, null);
        // Fails fast on a null context.
        context.getClass();
        ShapeAppearanceModel.Builder shapeStateHolder = new ShapeAppearanceModel.Builder();
        shapeStateHolder.setAllCorners(CornerFamily.ROUNDED, getResources().getDimension(R.dimen.radius_16));
        ShapeAppearanceModel shapeAppearanceModelBuild = shapeStateHolder.build();
        this.spacing = getResources().getDimensionPixelSize(R.dimen.space_2);
        this.theme = context.getTheme();
        setTag("AggregatorProviderBrandSWithStatesView");
        setShapeAppearanceModel(shapeAppearanceModelBuild);
        setScaleType(ScaleType.FIT_XY);
        setStrokeWidth(getResources().getDimension(R.dimen.size_2));
        // setStrokeColor uses the same attribute for a disabled stroke, so a disabled tile's
        // outline matches its background.
        setBackgroundColor(ThemeColors3.resolveColor(context, R.attr.uikitBackgroundContent, context.getTheme()));
        int i = this.spacing;
        setPadding(i, i, i, i);
    }

    /**
     * Enabled clears any filter so the logo shows in full color. Disabled applies a
     * zero-saturation matrix, which renders the logo in grayscale. Each disabled call builds a new
     * filter object.
     */
    private final void setColorFilter(boolean z) {
        if (z) {
            setColorFilter((ColorFilter) null);
            return;
        }
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.0f);
        ColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
        setColorFilter(colorMatrixColorFilter);
    }

    /**
     * Enabled outlines the tile in uikitPrimary and disabled uses uikitBackgroundContent. The
     * attribute is resolved with reference following, so the shared typedValue ends up holding the
     * final color int.
     */
    private final void setStrokeColor(boolean z) {
        if (z) {
            this.theme.resolveAttribute(R.attr.uikitPrimary, this.typedValue, true);
            ColorStateList colorStateListValueOf = ColorStateList.valueOf(this.typedValue.data);
            setStrokeColor(colorStateListValueOf);
            return;
        }
        this.theme.resolveAttribute(R.attr.uikitBackgroundContent, this.typedValue, true);
        ColorStateList colorStateList = ColorStateList.valueOf(this.typedValue.data);
        setStrokeColor(colorStateList);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int size = android.view.View.MeasureSpec.getSize(i);
        int i3 = this.spacing;
        // Height is half the content width plus the vertical padding. With size 200 and spacing 4,
        // (200 - 8) / 2 + 8 = 104, so the inner area is 192 by 96, a 2:1 ratio.
        int i5 = ((size - (i3 * 2)) / 2) + (i3 * 2);
        // Both specs are forced to EXACTLY, so the parent's height spec and the width spec's mode
        // are ignored.
        super.onMeasure(android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(i5, android.view.View.MeasureSpec.EXACTLY));
    }

    public final void setItem(FilterKey filterKey) {
        filterKey.getClass();
        setStrokeColor(filterKey.isEnabled);
        setColorFilter(filterKey.isEnabled);
        // A recycled view can be given a new item at any time, because each call resets both
        // stroke and filter from that item's flag before starting its load.
        CardLoadHelper.loadDefault(this.imageLoader, filterKey.image, new ImageRes(R.drawable.ic_aggregator_placeholder), null, 12);
    }
}
