/*
 * A Kotlin one-argument function object whose constructor fixes which drawing it does. The first
 * constructor sets variant 0 and targets a Compose DrawScope. It scales the bitmap to the draw
 * size, blurs it with a RenderScript intrinsic and paints the result at the origin. The second
 * constructor sets variant 1 and draws a string onto a plain Canvas, using the graph view's text
 * paint. The three Object fields hold different types per variant, and invoke casts them back.
 * Each call returns Unit.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextPaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.game.core.presentation.graph.CyberGraphView;
import kotlin.Lazy;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

public final class BlurDrawLambda implements Function1 {
    /**
     * Set only by the constructors, 0 or 1; any value other than 0 takes the default, text-drawing
     * branch.
     */
    public final int variant;
    /**
     * Variant 0 treats this as a blur radius in dp, converted through Density; variant 1 uses it
     * as a horizontal inset in pixels.
     */
    public final float dimension;
    /**
     * The three Object fields are typed per variant and cast in invoke, so they must come from the
     * matching constructor.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The bitmap may be null, in which case invoke draws nothing.
     */
    public BlurDrawLambda(Bitmap bitmap, Density density, Context context, float f) {
        this.variant = 0;
        this.primary = bitmap;
        this.secondary = density;
        this.tertiary = context;
        this.dimension = f;
    }

    /**
     * The FloatValue supplies the vertical position read at draw time, so later changes to its
     * value move the label.
     */
    public BlurDrawLambda(CyberGraphView cyberGraphView, String str, float f, FloatValue floatValue) {
        this.variant = 1;
        this.primary = cyberGraphView;
        this.secondary = str;
        this.dimension = f;
        this.tertiary = floatValue;
    }

    // Case 0 draws a blurred copy of a bitmap; the other case draws a graph label, mirrored for RTL layouts.
    @Override
    public final Object invoke(Object obj) {
        Object third = this.tertiary;
        float size = this.dimension;
        Object second = this.secondary;
        Object first = this.primary;
        switch (this.variant) {
            case 0: {
                Bitmap bitmap = (Bitmap) first;
                Density density = (Density) second;
                Context context = (Context) third;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // A null bitmap skips all work, including creating RenderScript, and still returns
                // Unit.
                if (bitmap != null) {
                    // The size packs width and height as float bits into one long.
                    int width = (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    // Bitmap.createScaledBitmap rejects zero or negative sizes, so each side is
                    // clamped to at least 1 pixel, for example before the draw area is laid out.
                    if (width < 1) {
                        width = 1;
                    }
                    int height = (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height < 1 ? 1 : height, true);
                    // The dp radius becomes pixels; for example 8dp at density 3 gives 24px.
                    float radius = density.toPx(size);
                    Bitmap blurred = Bitmap.createBitmap(scaled);
                    RenderScript renderScript = RenderScript.create(context);
                    Allocation input = Allocation.createFromBitmap(renderScript, scaled);
                    Allocation output = Allocation.createFromBitmap(renderScript, blurred);
                    // U8_4 means four 8-bit channels per pixel, which matches ARGB_8888 bitmaps.
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                    // The blur intrinsic accepts radii only up to 25, so the value is clamped to
                    // 1..25; for example 10dp at density 3 is 30px and becomes 25.
                    blur.setRadius(MathUtils.coerceIn(radius, 1.0f, 25.0f));
                    blur.setInput(input);
                    blur.forEach(output);
                    // The blurred pixels exist only in the output Allocation until they are copied
                    // back into the bitmap here.
                    output.copyTo(blurred);
                    // A RenderScript context is created and destroyed on every invoke, so each
                    // draw pays the setup cost again.
                    renderScript.destroy();
                    // The scaled bitmap already matches the draw size, so drawing it at 0,0
                    // without a Paint covers the whole area.
                    CanvasHelper.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawBitmap(blurred, 0.0f, 0.0f, (Paint) null);
                }
                return Unit.INSTANCE;
            }
            default: {
                CyberGraphView cyberGraphView = (CyberGraphView) first;
                String text = (String) second;
                FloatValue position = (FloatValue) third;
                Canvas canvas = (Canvas) obj;
                int i = CyberGraphView.x;
                canvas.getClass();
                // The baseline sits half a text size below the FloatValue, which roughly centres
                // the glyphs vertically on that position.
                float y = ((TextPaint) ((Lazy) cyberGraphView.graphPaints.textPaint).getValue()).getTextSize() / 2 + position.value;
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                boolean rtl = cyberGraphView.getLayoutDirection() == 1;
                Paint paint = (TextPaint) ((Lazy) cyberGraphView.graphPaints.textPaint).getValue();
                // In RTL the text's right edge sits the inset away from the right edge; for
                // example canvas width 500, inset 16 and text width 60 give x = 424.
                canvas.drawText(text, rtl ? (canvas.getWidth() - size) - paint.measureText(text) : size, y, paint);
                return Unit.INSTANCE;
            }
        }
    }
}
