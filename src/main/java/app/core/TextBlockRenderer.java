/*
 * Lays out, measures and draws a text block with inner padding, outer margin, maxLines,
 * ellipsizing and rotation. createLayout turns the available size into a StaticLayout width,
 * allowing for margins, padding and rotation, and caches the layout in the draw scope. drawText
 * stores that layout, offsets the anchor for horizontal and vertical alignment, builds a padded
 * bounds rect, corrects it for rotation, reports it to the listener, and draws the layout inside a
 * saved canvas state. The measure helpers return the padded, rotated and margin-grown size. Each
 * call overwrites the paint, layout and bounds fields.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import kotlin.text.StringsKt;

public final class TextBlockRenderer {
    /**
     * Multiplied by the scope's text scale to give the paint's text size in createLayout; at its
     * default of 0 that size is 0.
     */
    public float textScale;

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; every createLayout call rewrites this paint's text size.
     */
    public final TextPaint textPaint = new TextPaint(1);
    /**
     * Reads the paint's current textAlign when drawText needs the x offset of the text inside the
     * layout.
     */
    public final PropertyGetterRef alignRef = new PropertyGetterRef(2, 6, TextBlockRenderingHelper.class, this.textPaint, "textAlign", "getTextAlign()Landroid/graphics/Paint$Align;");
    /**
     * Reused output rect for drawText, and for measureBounds when flag 0x10 is set, so its
     * contents hold only until the next such call.
     */
    public final RectF bounds = new RectF();
    public TextBoundsListener listener = null;
    /**
     * Padding lies inside the reported bounds; the margin lies outside them and is also taken from
     * the space given to the layout.
     */
    public EdgeInsets padding = GameUiHelpers.createZeroInsets();
    public EdgeInsets margin = GameUiHelpers.createZeroInsets();
    
    public TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
    public int maxLines = 1;
    /**
     * Starts as a layout of empty text with width 0 until drawText replaces it.
     */
    public StaticLayout layout = MeasureLayout.createStaticLayout("", this.textPaint, 0, 0, null, 4088);

    public static void drawText(TextBlockRenderer renderer, DrawContext2 context, CharSequence text, float x, float y, 
                               GameStage horizontalAlign, ReelPosition verticalPosition, int maxWidth, int maxHeight, float rotation, int flags) {
        // Each set flag bit replaces an argument with a default: 0x10 centers the text, 0x40 and
        // 0x80 lift the width and height limits, and 0x100 drops rotation.
        if ((flags & 0x10) != 0) {
            horizontalAlign = GameStage.Center;
        }
        if ((flags & 0x40) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((flags & 0x80) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        if ((flags & 0x100) != 0) {
            rotation = 0.0F;
        }
        EdgeInsets padding = renderer.padding;
        EdgeInsets textPadding = renderer.padding;
        EdgeInsets margin = renderer.margin;
        // Blank text draws nothing and leaves the stored layout untouched, and the listener is not
        // called.
        if (StringsKt.isBlank(text)) {
            return;
        }
        DrawScope3 scope = (DrawScope3) context.drawScope;
        // The rest of this method measures and draws the layout stored here.
        Layout textLayout = renderer.layout = renderer.createLayout(scope, text, scope.getTextScale(), maxWidth, maxHeight, rotation);
        // Any multiple of 360 needs no rotation, e.g. -360 or 720.
        boolean ignoreRotation = rotation % 360.0F == 0.0F;
        float layoutWidth = MeasureLayout.width(textLayout);
        // Alignment values 0 and 2 mirror each other by layout direction: one places the text left
        // of x through computeLeft, and the other shifts x right past the padding and margin.
        // Value 1 centers the layout on x.
        switch (horizontalAlign.ordinal()) {
            case 0:
                if (scope.isRtl()) {
                    x = renderer.computeLeft(context, x, layoutWidth);
                    break;
                } else {
                    x += scope.toPx(scope.isRtl() ? textPadding.start : textPadding.end);
                    float px = scope.toPx(scope.isRtl() ? margin.start : margin.end);
                    x += px;
                    break;
                }
            case 1:
                x -= layoutWidth / 2.0F;
                break;
            case 2:
                if (!scope.isRtl()) {
                    x = renderer.computeLeft(context, x, layoutWidth);
                    break;
                } else {
                    x += scope.toPx(scope.isRtl() ? textPadding.start : textPadding.end);
                    float px2 = scope.toPx(scope.isRtl() ? margin.start : margin.end);
                    x += px2;
                    break;
                }
            default:
                ErrorLogger4.reportUnreachable();
                return;
        }
        float layoutHeight = renderer.layout.getHeight();
        
        float shiftY;
        // Value 0 puts the block above y, clear of the bottom padding and margin; e.g. a height of
        // 40 with 4 px padding and a 2 px margin shifts it by -46. Value 1 centers it, and value 2
        // puts it below y, past the top insets.
        switch (verticalPosition.ordinal()) {
            case 0:
                shiftY = -layoutHeight - scope.toPx(padding.bottom) - scope.toPx(margin.bottom);
                break;
            case 1:
                shiftY = -(layoutHeight / 2.0F);
                break;
            case 2:
                float px3 = scope.toPx(padding.top);
                float px4 = scope.toPx(margin.top);
                shiftY = px4 + px3;
                break;
            default:
                ErrorLogger4.reportUnreachable();
                return;
        }
        y += shiftY;
        Canvas canvas = (Canvas) context.canvas;
        // Saved so that restore undoes the rotation and translation below.
        canvas.save();
        Layout lineLayout = renderer.layout;
        RectF result = renderer.bounds;
        // The bounds start as the layout size at the origin and then grow by the padding on each
        // side.
        result.left = 0.0F;
        result.top = 0.0F;
        result.right = MeasureLayout.width(lineLayout);
        result.bottom = lineLayout.getHeight();
        Paint.Align align = (Paint.Align) renderer.alignRef.get();
        float width = result.width();
        // Offset of the text origin inside the layout for the paint's alignment: 0, half the width
        // or the full width, e.g. 60 for a 120 px wide layout in the second case.
        switch (TextBlockRendererSwitchMaps.$SwitchMap$app$core$GameStage[align.ordinal()]) {
            case 1:
                width = 0.0F;
                break;
            case 2:
                width /= 2.0F;
                break;
            case 3:
                break;
            default:
                ErrorLogger4.reportUnreachable();
                return;
        }
        result.left -= scope.toPx(scope.isRtl() ? padding.start : padding.end);
        result.top -= scope.toPx(padding.top);
        result.right += scope.toPx(scope.isRtl() ? padding.end : padding.start);
        result.bottom += scope.toPx(padding.bottom);
        float dx = 0.0F;
        float dy = 0.0F;
        // Rotated text takes up a different box, so half the size difference shifts the block back
        // toward the side chosen by the alignments; e.g. a rotated width 80 smaller gives dx 40
        // for alignment 0.
        if (!ignoreRotation) {
            RectF rotated = new RectF(result);
            SportUiComponents.rotateRect(rotated, rotation);
            float heightDelta = result.height() - rotated.height();
            float widthDelta = result.width() - rotated.width();
            switch (horizontalAlign.ordinal()) {
                case 0:
                    dx = widthDelta / 2.0F;
                    break;
                case 2:
                    dx = -(widthDelta / 2.0F);
                    break;
                default:
                    dx = 0.0F;
                    break;
            }
            // Both dx and dy stay in the pixel units of the rect; dx is mirrored for the layout
            // direction.
            dx *= scope.getLayoutDirectionMultiplier();
            switch (verticalPosition.ordinal()) {
                case 0:
                    dy = heightDelta / 2.0F;
                    break;
                case 2:
                    dy = -(heightDelta / 2.0F);
                    break;
                default:
                    dy = 0.0F;
                    break;
            }
        }
        float totalX = x + dx;
        float totalY = y + dy;
        result.left += totalX;
        result.top += totalY;
        result.right += totalX;
        result.bottom += totalY;
        if (!ignoreRotation) {
            // The canvas pivots on the centre of the final bounds, so the listener receives the
            // unrotated rect in canvas coordinates.
            canvas.rotate(rotation, result.centerX(), result.centerY());
        }
        
        TextBoundsListener boundsListener = renderer.listener;
        if (boundsListener != null) {
            boundsListener.onTextBounds(context, result.left, result.top, result.right, result.bottom);
        }
        float px5 = scope.toPx(scope.isRtl() ? padding.start : padding.end);
        // Adds back the padding taken off left, so the layout origin lands at totalX plus the
        // alignment offset, and at totalY.
        float offsetX = result.left + px5 + width;
        float py = scope.toPx(padding.top);
        float offsetY = result.top + py;
        canvas.translate(offsetX, offsetY);
        renderer.layout.draw(canvas);
        canvas.restore();
    }

    public static float measureHeight(TextBlockRenderer renderer, DrawScope3 scope, CharSequence text, int width, float rotation, int flags) {
        // Bit 2 measures empty text, bit 4 lifts the width limit, and bit 16 drops rotation.
        if ((flags & 2) != 0) {
            text = "";
        }
        if ((flags & 4) != 0) {
            width = Integer.MAX_VALUE;
        }
        if ((flags & 16) != 0) {
            rotation = 0.0F;
        }
        // Flags 48 include 0x10, so the shared bounds rect is used in place of the null output
        // rect.
        return measureBounds(renderer, scope, text, width, Integer.MAX_VALUE, null, rotation, 48).height();
    }

    public static RectF measureBounds(TextBlockRenderer renderer, DrawScope3 scope, CharSequence text, int maxWidth, int maxHeight, RectF boundsOut, float rotation, int flags) {
        if ((flags & 4) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((flags & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        // Without flag 0x10, boundsOut receives the result and must not be null.
        RectF resultRect = (flags & 0x10) != 0 ? renderer.bounds : boundsOut;
        if ((flags & 0x40) != 0) {
            rotation = 0.0F;
        }
        EdgeInsets lineSpacing = renderer.margin;
        EdgeInsets padding = renderer.padding;
        Layout layout = renderer.createLayout(scope, text, scope.getTextScale(), maxWidth, maxHeight, rotation);
        resultRect.left = 0.0F;
        resultRect.top = 0.0F;
        resultRect.right = MeasureLayout.width(layout);
        resultRect.bottom = layout.getHeight();
        // Padding is added before rotation and the margin after it, so the margins stay
        // axis-aligned; e.g. a 100 x 20 layout with 4 px padding per side is 108 x 28 before
        // rotateRect, and 2 px margins then add 4 to each dimension.
        resultRect.right += scope.toPx(padding.start + padding.end);
        resultRect.bottom += scope.toPx(padding.top + padding.bottom);
        SportUiComponents.rotateRect(resultRect, rotation);
        resultRect.right += scope.toPx(lineSpacing.start + lineSpacing.end);
        resultRect.bottom += scope.toPx(lineSpacing.top + lineSpacing.bottom);
        return resultRect;
    }

    public static float measureWidth(TextBlockRenderer renderer, DrawScope3 scope, CharSequence text, int height, float rotation, int flags) {
        if ((flags & 8) != 0) {
            height = Integer.MAX_VALUE;
        }
        // The width is unbounded; flag 8 also lifts the height limit.
        return measureBounds(renderer, scope, text, Integer.MAX_VALUE, height, null, rotation, 48).width();
    }

    public final StaticLayout createLayout(DrawScope3 scope, CharSequence text, float textScale, int width, int height, float rotation) {
        EdgeInsets lineSpacing = this.margin;
        // Margins reduce the space available to the layout and are converted to whole pixels.
        int paddingStart = scope.roundToPx(lineSpacing.start + lineSpacing.end);
        int effectiveWidth = width - paddingStart;
        int paddingVertical = scope.roundToPx(lineSpacing.top + lineSpacing.bottom);
        int effectiveHeight = height - paddingVertical;
        EdgeInsets padding = this.padding;
        TextPaint textPaint = this.textPaint;
        // At 90 or 270 degrees the text runs along the height, so the height limit becomes the
        // line width; 0 and 180 degrees keep the width.
        if (rotation % 180.0F != 0.0F) {
            if (rotation % 90.0F == 0.0F) {
                effectiveWidth = effectiveHeight;
            } else {
                Paint.FontMetrics metrics = FontMetricsHolder.fontMetrics;
                Paint.FontMetrics currentMetrics = FontMetricsHolder.fontMetrics;
                textPaint.getFontMetrics(currentMetrics);
                // Estimates the block height as the font's (bottom - top + leading) times
                // maxLines, plus vertical padding; getFontMetrics fills the shared
                // FontMetricsHolder instance.
                float lineHeight = ((currentMetrics.bottom - currentMetrics.top) + currentMetrics.leading) * (float) this.maxLines;
                int verticalPadding = scope.roundToPx(padding.top + padding.bottom);
                float totalHeight = lineHeight + ((float) verticalPadding);
                double radians = Math.toRadians((double) rotation);
                double sinAbs = Math.abs(Math.sin(radians));
                double cosAbs = Math.abs(Math.cos(radians));
                double solveX1 = ViewUtils.solveForX(totalHeight, sinAbs, effectiveWidth, cosAbs);
                double solveX2 = ViewUtils.solveForX(totalHeight, cosAbs, effectiveHeight, sinAbs);
                // For other angles, the usable width is the smaller of the two solutions under the
                // width and height limits, using the absolute sine and cosine.
                double minX = Math.min(solveX1, solveX2);
                effectiveWidth = (int) minX;
            }
        }
        int paddingHorizontal = scope.roundToPx(padding.start + padding.end);
        int adjustedWidth = effectiveWidth - paddingHorizontal;
        // Insets wider than the space clamp the layout width to 0; e.g. width 300 with 20 px of
        // margins and 16 px of padding at rotation 0 gives 264.
        if (adjustedWidth < 0) {
            adjustedWidth = 0;
        }
        // The key includes the paint's identity hash and the text size, so a layout cached
        // before a textScale change is not returned again.
        textPaint.setTextSize(this.textScale * textScale);
        String cacheKey = "layout_" + text + adjustedWidth + rotation + textPaint.hashCode() + "_" + textPaint.getTextSize();
        if (scope.hasCache(cacheKey)) {
            Object cached = scope.getCache(cacheKey);
            return (StaticLayout) cached;
        } else {
            // The size is set before the lookup, so both a hit and a miss use the current size.
            StaticLayout staticLayout = MeasureLayout.createStaticLayout(text, textPaint, adjustedWidth, this.maxLines, this.ellipsize, 3568);
            // Stored under the key, so later calls with the same text, width, rotation, paint and
            // size reuse this layout.
            scope.putCache(staticLayout, cacheKey);
            return staticLayout;
        }
    }

    public final float computeLeft(DrawContext2 context, float x, float totalWidth) {
        float px;
        float px2;
        DrawScope3 scope = (DrawScope3) context.drawScope;
        EdgeInsets padding = this.padding;
        // Uses start-side insets in LTR and end-side insets in RTL; e.g. x 300, padding 8 px,
        // margin 4 px and width 100 give 188, so the text ends before the insets at x.
        px = scope.toPx(scope.isRtl() ? padding.end : padding.start);
        EdgeInsets lineSpacing = this.margin;
        px2 = scope.toPx(scope.isRtl() ? lineSpacing.end : lineSpacing.start);
        return (x - px) - px2 - totalWidth;
    }

}
