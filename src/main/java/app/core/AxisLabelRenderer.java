/*
 * Renders a horizontal chart axis along the top or bottom edge. measure reserves start, end and
 * vertical insets; draw then paints guidelines, ticks, value labels, the axis line and an optional
 * title inside a clipped canvas. Both passes read startIndex and stepSize, so only indices
 * startIndex, startIndex + stepSize and so on get labels. measureLabelsSize sizes the vertical
 * inset from the tallest of three sampled labels plus title, tick and line. draw walks x steps
 * from the first one the scroll reaches, moving the label and line x by one spacing per step.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;

public final class AxisLabelRenderer extends ChartLayer {
    /**
     * Index of the first x step that can get a label, tick or guideline; earlier steps are
     * skipped. With a segmented layout it also offsets every line x by startIndex spacings.
     */
    public int startIndex;
    public final AxisPosition orientation;
    /**
     * Gap in x steps between labelled entries, counted from startIndex; startIndex 1 and stepSize
     * 2 label indices 1, 3, 5. A stepSize of 0 makes the remainder in draw NaN, so no index passes
     * the label test.
     */
    public int stepSize = 1;

    public AxisLabelRenderer(AxisPosition axisPosition) {
        this.orientation = axisPosition;
    }

    /**
     * Needs no preparation; all the work happens in measure and draw.
     */
    @Override
    public final void onPrepare(DrawContext2 drawContext2) {
    }

    @Override
    public final void measure(DrawScope3 drawScope3, AxisInsets axisInsets, HorizontalDimensions horizontalDimensions) {
        // Spacing and paddings are scaled by the current zoom before the layout computes the
        // insets.
        AxisDimensions g = horizontalDimensions.scaled(drawScope3.getZoom());
        axisInsets.start = drawScope3.getHorizontalLayout().getStartInset(g, getTickThickness(drawScope3));
        axisInsets.end = drawScope3.getHorizontalLayout().getEndInset(g, getTickThickness(drawScope3));
        // Only the side the axis sits on gets vertical space; the other side stays 0.
        axisInsets.top = this.orientation instanceof TopAxisPosition ? measureLabelsSize(drawScope3, g) : 0.0f;
        axisInsets.bottom = this.orientation instanceof BottomAxisPosition ? measureLabelsSize(drawScope3, g) : 0.0f;
    }

    @Override
    public final void draw(DrawContext2 drawContext2) {
        Canvas canvas = (Canvas) drawContext2.canvas;
        float f = drawContext2.scroll;
        RectF rectF = (RectF) drawContext2.chartBounds;
        AxisDimensions g = (AxisDimensions) drawContext2.dimensions;
        DrawScope3 drawScope3 = (DrawScope3) drawContext2.scope;
        // The save count lets the clipRect below be undone by the restoreToCount at the end.
        int save = canvas.save();
        boolean isBottom = this.orientation instanceof BottomAxisPosition;
        RectF bounds = this.bounds;
        // top is where the tick band starts. For a bottom axis it is the bounds' top; for a top
        // axis it is tick length plus axis thickness above the bounds' bottom, so the band touches
        // the chart. h is the band's other end.
        float top = isBottom ? bounds.top : bounds.bottom - getTickLength(drawContext2) - getAxisThickness(drawContext2);
        float h = getAxisThickness(drawContext2) + top + getTickLength(drawContext2);
        ValueRange valueRange = drawScope3.getRangeProvider().getRange(null);
        // The clip widens the axis bounds by the layout's start and end insets. Vertically it
        // spans both the axis and the chart bounds, so guidelines over the chart and ticks in the
        // insets still show.
        float c = bounds.left - drawScope3.getHorizontalLayout().getStartInset(g, getTickThickness(drawContext2));
        float min = Math.min(bounds.top, rectF.top);
        float f2 = bounds.right;
        canvas.clipRect(c, min, drawScope3.getHorizontalLayout().getEndInset(g, getTickThickness(drawContext2)) + f2, Math.max(bounds.bottom, rectF.bottom));
        float f3 = g.xSpacing;
        float d = f - g.getStartPadding();
        // Index of the first step the scroll reaches, truncated and floored at 0; scroll 250,
        // start padding 10 and spacing 40 give 240 / 40 = 6.
        int abs = (int) (Math.abs(d < 0.0f ? 0.0f : d) / f3);
        // The label anchor y is the band's outer end: h for a bottom axis, top for a top axis.
        float f4 = isBottom ? h : top;
        float c0 = RectExtensions.getStart(bounds, drawScope3.isLtr());
        float f5 = drawScope3.getLayoutDirectionMultiplier() * f3;
        // Screen x of step abs; continuing the example with start 0 and multiplier 1 gives 10 + 6
        // * 40 + 0 - 250 = 0.
        float labelX = g.getStartPadding() + (f5 * abs + c0 - f);
        HorizontalLayout p = drawScope3.getHorizontalLayout();
        float lineX;
        // Segmented layouts place lines from the bounds start shifted by startIndex spacings,
        // without the start padding. Full-width layouts reuse the label x. Any other layout goes
        // to ErrorLogger4.fail and draws nothing.
        if (p instanceof SegmentedLayout) {
            float c02 = RectExtensions.getStart(bounds, drawScope3.isLtr());
            float f6 = this.startIndex * f3 + c02;
            lineX = drawScope3.getLayoutDirectionMultiplier() * f3 * abs + f6 - f;
        } else {
            if (!(p instanceof FullWidthLayout)) {
                ErrorLogger4.fail();
                return;
            }
            lineX = labelX;
        }
        float minX = valueRange.getMinX();
        float maxX = valueRange.getMaxX();
        ValueRange valueRange2 = drawScope3.getRangeProvider().getRange(null);
        // One more than the number of spacings that fit the width, so a partly visible step at the
        // edges is covered; the layout then picks how many of these it draws.
        int ceil = ((int) ((float) Math.ceil(bounds.width() / f3))) + 1;
        int labelCount = drawScope3.getHorizontalLayout().getLabelCount(ceil);
        for (int i = 0; i < labelCount; i++) {
            float d4 = valueRange2.getXStep() * (abs + i);
            float value = d4 + minX;
            // z hides the first x value unless startIndex is 0 and there is start padding or a
            // segmented layout. z2 hides the max x value when there is no end padding and the
            // layout is not segmented.
            boolean z = !(d4 == 0.0f && (this.startIndex != 0 || !(g.getStartPadding() > 0.0f) && !(drawScope3.getHorizontalLayout() instanceof SegmentedLayout)));
            boolean z2 = !(value == maxX && !(g.getEndPadding() > 0.0f) && !(drawScope3.getHorizontalLayout() instanceof SegmentedLayout));
            // z3 keeps only indices at or after startIndex that lie a multiple of stepSize past
            // it.
            boolean z3 = d4 / valueRange2.getXStep() >= this.startIndex && (d4 / valueRange2.getXStep() - this.startIndex) % this.stepSize == 0.0f;
            // Ticks and guidelines show on every step in a segmented layout, and otherwise only
            // where a label could. Labels also need the value inside [minX, maxX].
            boolean z4 = (drawScope3.getHorizontalLayout() instanceof SegmentedLayout) || (z && z2 && z3);
            boolean z5 = z && z2 && z3 && value >= minX && value <= maxX;
            LineDrawer guideline = this.guideline;
            if (guideline != null) {
                if (z4) {
                    float f7 = rectF.top;
                    float f8 = rectF.bottom;
                    int stable = LineDrawer.$stable;
                    float thickness = guideline.thickness;
                    // the guideline is skipped when it would stick out of the chart area
                    if (!rectF.contains(lineX - drawScope3.dpToPx(thickness) * 1.0f / 2.0f, f7, drawScope3.dpToPx(thickness) * 1.0f / 2.0f + lineX, f8)) {
                        guideline = null;
                    }
                } else {
                    guideline = null;
                }
                if (guideline != null) {
                    LineDrawer.drawVertical(guideline, drawContext2, rectF.top, rectF.bottom, lineX);
                }
            }
            LineDrawer tick = this.tick;
            if (!z4) {
                tick = null;
            }
            if (tick != null) {
                LineDrawer.drawVertical(tick, drawContext2, top, h, lineX);
            }
            TextBlockRenderer textBlockRenderer = this.label;
            if (!z5) {
                textBlockRenderer = null;
            }
            if (textBlockRenderer != null) {
                String e = TeamsCreator.formatValue(value, valueRange);
                ValueRange valueRange3 = drawScope3.getRangeProvider().getRange(null);
                // z7 marks the first labelled index. z8 marks a value with fewer than stepSize
                // steps left before maxX, so no later label follows.
                boolean z7 = (int) ((value - valueRange3.getMinX()) / valueRange3.getXStep()) == this.startIndex;
                boolean z8 = (valueRange3.getMaxX() - value) / valueRange3.getXStep() < this.stepSize;
                float f10;
                // Label width limit is one spacing per segment, or else stepSize spacings. For the
                // first or last label it is cut to twice the distance to the padded edge:
                // startIndex 1, spacing 40, start padding 10 and stepSize 2 give min(80, (10 + 40)
                // * 2 = 100) = 80. A label that is both first and last gets twice the smaller
                // padding.
                if (drawScope3.getHorizontalLayout() instanceof SegmentedLayout) {
                    f10 = f3;
                } else if (z7 && z8) {
                    f10 = Math.min(g.getStartPadding(), g.getEndPadding()) * 2.0f;
                } else if (z7) {
                    float f14 = this.startIndex * f3;
                    float f13 = (g.getStartPadding() + f14) * 2.0f;
                    f10 = this.stepSize * f3;
                    if (!(f13 > f10)) {
                        f10 = f13;
                    }
                } else if (!z8) {
                    f10 = this.stepSize * f3;
                } else {
                    float f14 = (valueRange3.getMaxX() - value) / valueRange3.getXStep() * f3;
                    float f13 = (g.getEndPadding() + f14) * 2.0f;
                    f10 = this.stepSize * f3;
                    if (!(f13 > f10)) {
                        f10 = f13;
                    }
                }
                // The height limit leaves out the tick length and half the axis thickness.
                int f12 = (int) (bounds.height() - getTickLength(drawContext2) - getAxisThickness(drawContext2) / 2.0f);
                ReelPosition reelPosition = isBottom ? ReelPosition.Bottom : ReelPosition.Top;
                TextBlockRenderer.drawText(textBlockRenderer, drawContext2, e, labelX, f4, null, reelPosition, (int) f10, f12, this.labelRotation, 16);
            }
            // Both x positions advance one spacing per step, scaled by the layout direction
            // multiplier.
            lineX = drawScope3.getLayoutDirectionMultiplier() * f3 + lineX;
            labelX = drawScope3.getLayoutDirectionMultiplier() * f3 + labelX;
        }
        LineDrawer axisLine = this.axisLine;
        if (axisLine != null) {
            float f13 = rectF.left;
            float f14 = rectF.right;
            // The axis line sits at the middle of its thickness band: bounds.top + t / 2 on a
            // bottom axis, bounds.bottom - t / 2 on a top axis. It runs across the full chart
            // width.
            float f15 = isBottom ? bounds.top : bounds.bottom - getAxisThickness(drawContext2);
            LineDrawer.drawHorizontal(axisLine, drawContext2, f13, f14, getAxisThickness(drawContext2) / 2.0f + f15);
        }
        CharSequence charSequence = this.title;
        if (charSequence != null) {
            TextBlockRenderer textBlockRenderer2 = this.titleComponent;
            if (textBlockRenderer2 != null) {
                float centerX = bounds.centerX();
                // The title is centred on the axis and anchored at the bounds' outer edge, the top
                // for a top axis and the bottom for a bottom axis, with the opposite ReelPosition.
                // Its width limit is the whole axis width.
                boolean isTop = this.orientation instanceof TopAxisPosition;
                float f16 = isTop ? bounds.top : bounds.bottom;
                ReelPosition reelPosition2 = isTop ? ReelPosition.Bottom : ReelPosition.Top;
                TextBlockRenderer.drawText(textBlockRenderer2, drawContext2, charSequence, centerX, f16, null, reelPosition2, (int) bounds.width(), 0, 0.0f, 400);
            }
        }
        // The clip is restored only when save returned a non-negative count.
        if (save >= 0) {
            canvas.restoreToCount(save);
        }
    }

    /**
     * Returns the vertical space the axis needs: the tallest sampled label plus the title height
     * and tick length, plus the axis thickness on a bottom axis only. The result is capped at a
     * third of the canvas height. When horizontal scroll is on, label width is limited to
     * xSpacing, truncated to int, times stepSize, so spacing 40.7 and stepSize 2 give 80;
     * otherwise the limit is Integer.MAX_VALUE. Without a sizeConstraint it calls
     * ErrorLogger4.fail and returns 0.
     */
    public final float measureLabelsSize(DrawScope3 drawScope3, AxisDimensions axisDimensions) {
        int b = drawScope3.isHorizontalScrollEnabled() ? (int) axisDimensions.xSpacing * this.stepSize : Integer.MAX_VALUE;
        if (this.sizeConstraint != null) {
            TextBlockRenderer textBlockRenderer = this.label;
            Float f3 = null;
            Float f2;
            if (textBlockRenderer != null) {
                // Samples three x values from the range and formats them with the same formatter
                // draw uses, keeping the tallest measured height. With three entries the
                // empty-iterator branch is not reached.
                Float[] fArr = new Float[3];
                ValueRange valueRange = drawScope3.getRangeProvider().getRange(null);
                fArr[0] = valueRange.getMinX();
                fArr[1] = (valueRange.getMaxX() - valueRange.getMinX()) / 2.0f;
                fArr[2] = valueRange.getMaxX();
                Iterable iterable = kotlin.collections.CollectionsKt.listOf(fArr);
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    arrayList.add(TeamsCreator.formatValue(number.floatValue(), valueRange));
                }
                Iterator it = arrayList.iterator();
                if (!it.hasNext()) {
                    ThrowHelper.throwNoSuchElement();
                    return 0.0f;
                }
                float f = TextBlockRenderer.measureHeight(textBlockRenderer, drawScope3, (CharSequence) it.next(), b, this.labelRotation, 8);
                while (it.hasNext()) {
                    f = Math.max(f, TextBlockRenderer.measureHeight(textBlockRenderer, drawScope3, (CharSequence) it.next(), b, this.labelRotation, 8));
                }
                f2 = f;
            } else {
                f2 = null;
            }
            float floatValue = f2 != null ? f2.floatValue() : 0.0f;
            CharSequence charSequence = this.title;
            if (charSequence != null) {
                TextBlockRenderer textBlockRenderer2 = this.titleComponent;
                if (textBlockRenderer2 != null) {
                    // The title height is measured against the full axis width with no rotation.
                    f3 = TextBlockRenderer.measureHeight(textBlockRenderer2, drawScope3, charSequence, (int) this.bounds.width(), 0.0f, 24);
                }
            }
            float f5 = floatValue + (f3 != null ? f3.floatValue() : 0.0f);
            float f6 = f5 + (this.orientation instanceof BottomAxisPosition ? getAxisThickness(drawScope3) : 0.0f);
            float f7 = getTickLength(drawScope3) + f6;
            // labels never take more than a third of the canvas height
            float height = drawScope3.getCanvasBounds().height() / 3.0f;
            return MathUtils.coerceIn(f7 > height ? height : f7, drawScope3.dpToPx(0.0f), drawScope3.dpToPx(Float.MAX_VALUE));
        }
        ErrorLogger4.fail();
        return 0.0f;
    }
}
