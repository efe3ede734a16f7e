/*
 * Lazily builds one of six Paint objects for a ChartDrawer, chosen by mode: a text paint, a
 * translucent line paint, and blue and red paints in stroke and fill styles. Colors come from
 * resources through the drawer's context, while stroke widths and the CornerPathEffect come from
 * the drawer, so those fields must be set before invoke runs.
 */
package app.core;

import android.content.Context;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.text.TextPaint;

import kotlin.jvm.functions.Function0;

public final class PaintProvider implements Function0 {
    public final int mode;
    public final ChartDrawer drawer;

    public PaintProvider(ChartDrawer drawer, int mode) {
        this.mode = mode;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke() {
        ChartDrawer drawer = this.drawer;
        switch (this.mode) {
            case 0: {
                Paint paint = new TextPaint();
                paint.setAntiAlias(true);
                Context context = (Context) drawer.context;
                paint.setColor(context.getColor(org.starz888.vac.R.color.static_white_60));
                // getDimensionPixelOffset truncates the dimension to whole pixels, so the text
                // size is an integer pixel value.
                paint.setTextSize(context.getResources().getDimensionPixelOffset(org.starz888.vac.R.dimen.size_10));
                return paint;
            }
            case 1: {
                Paint paint = new Paint();
                paint.setColor(((Context) drawer.context).getColor(org.starz888.vac.R.color.static_white_10));
                paint.setStrokeWidth(drawer.strokeWidth);
                return paint;
            }
            case 2: {
                // Blue outline
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                // -16776961 is 0xFF0000FF, opaque blue in ARGB.
                paint.setColor(-16776961);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(drawer.strokeWidth);
                paint.setPathEffect((CornerPathEffect) drawer.pathEffect);
                return paint;
            }
            case 3: {
                // Blue fill
                Paint paint = new Paint();
                paint.setColor(-16776961);
                // Fill paints set no anti-aliasing and no stroke width, since the FILL style does
                // not use the stroke width.
                paint.setStyle(Paint.Style.FILL);
                paint.setPathEffect((CornerPathEffect) drawer.pathEffect);
                return paint;
            }
            case 4: {
                // Red outline
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                // -65536 is 0xFFFF0000, opaque red in ARGB.
                paint.setColor(-65536);
                paint.setStyle(Paint.Style.STROKE);
                paint.setPathEffect((CornerPathEffect) drawer.pathEffect);
                paint.setStrokeWidth(drawer.strokeWidth);
                return paint;
            }
            // Every mode above 4, or negative, falls through to the red fill.
            default: {
                // Red fill
                Paint paint = new Paint();
                paint.setColor(-65536);
                paint.setStyle(Paint.Style.FILL);
                paint.setPathEffect((CornerPathEffect) drawer.pathEffect);
                return paint;
            }
        }
    }
}
