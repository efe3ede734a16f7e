/*
 * Resolves theme colours and sizes once, in the constructor, into paints and dimensions that
 * callers read as public fields. The separator colour and the secondary colour come from theme
 * attributes. Two text paints share the secondary colour and the same text size. The radii and
 * offsets are converted through DimensionUtils.dpToPx.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

import org.starz888.vac.R;

public final class ThemePaintConfig {

    public final Paint topPaint;
    public final Paint bottomPaint;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint labelPaint;
    public final Paint valuePaint;

    /**
     * These arrays are not set by the constructor and stay null until assigned.
     */
    public String[] titles;
    public String[] subtitles;
    public final float radiusSmall;
    public final float radiusMedium;
    public final float radiusLarge;
    public final float offsetX;
    public final float offsetY;
    public final int cornerSize;


    public final int spacingStart;
    public final int spacingEnd;
    public final boolean showFirst, showHeader, showMiddle, showFooter, showLast, showDivider;


    public ThemePaintConfig(Context context) {
        // Theme
        TypedValue typedValue = ThemeColors2.sharedTypedValue;
        // The secondary colour is resolved once and shared by labelPaint and valuePaint.
        int textColor = ThemeColors2.resolveColor(context, R.attr.uikitSecondary, false);

        // Layout defaults
        this.spacingStart = 14;
        this.spacingEnd = 12;
        // All six flags are final and true, so none can be changed after construction.
        this.showFirst = true;
        this.showLast = true;
        this.showMiddle = true;
        this.showHeader = true;
        this.showFooter = true;
        this.showDivider = true;

        // Divider paints
        this.topPaint = new Paint();
        this.topPaint.setColor(ThemeColors2.resolveColor(context, R.attr.uikitSeparator, false));
        // A stroke of 1 dp in pixels: 3 px on a density-3.0 screen.
        this.topPaint.setStrokeWidth(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f, context.getResources().getDisplayMetrics()
        ));

        this.bottomPaint = new Paint();
        this.bottomPaint.setColor(ThemeColors2.resolveColor(context, R.attr.uikitSeparator, false));
        this.bottomPaint.setStrokeWidth(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f, context.getResources().getDisplayMetrics()
        ));

        // Left unconfigured here, so callers must set their colour and style before drawing.
        this.fillPaint = new Paint();
        this.strokePaint = new Paint();

        // Text label paint
        this.labelPaint = new Paint();
        this.labelPaint.setColor(textColor);
        this.labelPaint.setAntiAlias(true);
        // getDimension returns pixels already scaled, so no further conversion is needed.
        this.labelPaint.setTextSize(context.getResources().getDimension(R.dimen.text_12));

        // Value paint
        this.valuePaint = new Paint();
        this.valuePaint.setColor(textColor);
        this.valuePaint.setAntiAlias(true);
        this.valuePaint.setTextSize(context.getResources().getDimension(R.dimen.text_12));

        this.radiusSmall = DimensionUtils.dpToPx(context, 5f);
        this.radiusMedium = DimensionUtils.dpToPx(context, 8f);
        this.radiusLarge = DimensionUtils.dpToPx(context, 20f);
        this.offsetX = DimensionUtils.dpToPx(context, 6f);
        this.offsetY = DimensionUtils.dpToPx(context, 6f);

        // Unlike the radii, this stays unconverted at 24.
        this.cornerSize = 24;
    }
}
