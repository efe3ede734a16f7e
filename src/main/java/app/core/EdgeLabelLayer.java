/*
 * Draws a vertical chart axis on the start or end side and sizes the insets it needs. drawBelow
 * draws horizontal guidelines across the canvas at each label height, then the axis line.
 * drawAbove draws tick marks and value labels at the same heights, then the optional rotated
 * title. Both drawing passes get the label count from estimateLabelCount. Label text comes from
 * getLabels, which caches it in the draw scope under the side and the count.
 * updateHorizontalInsets reserves width for ticks, labels and title, and updateVerticalInsets
 * reserves room above and below for the half-height of labels at the ends.
 */
package app.core;

import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class EdgeLabelLayer extends AxisLayerBase {

    /**
     * Together with layout direction, it decides whether the axis sits on the right or the left
     * edge of the bounds.
     */
    public final AxisSide side;
    /**
     * The most labels estimateLabelCount returns; it is also the count used when there is no label
     * renderer.
     */
    public int maxLabelCount = 100;
    /**
     * With Outside, labels are always drawn and their width counts in the horizontal insets. With
     * Inside, labels are drawn only if they fall in the drawable area and add no width.
     */
    public Placement placement = Placement.Outside;
    public VerticalAlignment alignment = VerticalAlignment.Center;

    public EdgeLabelLayer(AxisSide side) {
        this.side = side;
    }

    @Override
    public final void drawAbove(DrawContext2 drawContext2) {
        // Label drawing is skipped when there is no renderer, but the ticks are still drawn.
        TextBlockRenderer textBlockRenderer = this.labelRenderer;
        RectF rectF = this.bounds;
        int labelCount = estimateLabelCount(drawContext2, (int) rectF.height());
        List labels = getLabels(drawContext2, labelCount);
        DrawScope3 drawScope = (DrawScope3) drawContext2.measureContext;
        boolean isLtr = drawScope.isLtr();
        AxisSide axisSide = this.side;
        boolean isStart = axisSide instanceof StartSide;
        // True for a start side in left-to-right layout or an end side in right-to-left layout. In
        // that case the axis edge is the right side of the bounds, otherwise the left side.
        boolean onRight = isStart && isLtr || axisSide instanceof EndSide && !isLtr;
        float edge;
        if (onRight) {
            edge = rectF.right;
        } else {
            edge = rectF.left;
        }
        // When onRight matches Outside placement, the tick reaches back from the edge by half the
        // axis thickness plus the tick length. Otherwise it starts at the edge. Example: edge 100,
        // axis 2, tick 6 gives tickStart 93 and tickEnd 100; in the other case tickStart is 100
        // and tickEnd is 107.
        float tickStart = onRight == (this.placement == Placement.Outside)
                ? edge - getAxisThickness(drawContext2) / 2.0f - getTickLength(drawContext2)
                : edge;
        float tickEnd = getAxisThickness(drawContext2) / 2.0f + tickStart + getTickLength(drawContext2);
        Placement placement = this.placement;
        float labelX;
        // Labels anchor at tickStart when the side/placement condition equals left-to-right,
        // otherwise at tickEnd.
        if ((placement == Placement.Outside && axisSide instanceof StartSide || placement == Placement.Inside && axisSide instanceof EndSide) == drawScope.isLtr()) {
            labelX = tickStart;
        } else {
            labelX = tickEnd;
        }
        Iterator iterator = RangeUtils.until(0, labelCount).iterator();
        while (((IntStepIterator) iterator).hasNextValue) {
            int index = ((IntValueIterator) iterator).nextInt();
            // Labels are spaced evenly from the bottom up: index 0 sits at the bottom and the last
            // index at the top, shifted down by half the tick thickness. Example: bottom 300,
            // height 200 and 5 labels give a step of 50, so index 2 is at 200 plus half the tick
            // thickness.
            float labelY = rectF.bottom - rectF.height() / (labelCount - 1) * index + getTickThickness(drawContext2) / 2.0f;
            LineDrawer tickLine = this.tickLine;
            if (tickLine != null) {
                LineDrawer.drawHorizontal(tickLine, drawContext2, tickStart, tickEnd, labelY);
            }
            if (textBlockRenderer != null) {
                // Indexes past the end of the label list draw only the tick.
                CharSequence label = (CharSequence) CollectionsKt.getOrNull(labels, index);
                if (label != null) {
                    // Bounds are measured at the origin, then shifted so the label starts at
                    // labelX with its vertical centre on labelY. The shifted bounds are used for
                    // the drawable-area test.
                    RectF labelBounds = TextBlockRenderer.measureBounds(textBlockRenderer, drawContext2, label, 0, 0, null, this.labelRotation, 60);
                    float offsetY = labelY - labelBounds.centerY();
                    labelBounds.left += labelX;
                    labelBounds.top += offsetY;
                    labelBounds.right += labelX;
                    labelBounds.bottom += offsetY;
                    if (this.placement == Placement.Outside || isInDrawableArea(labelBounds.left, labelBounds.top, labelBounds.right, labelBounds.bottom)) {
                        Placement labelPlacement = this.placement;
                        // Picked by the same side-and-placement condition that chooses labelX,
                        // here without the layout direction.
                        GameStage gameStage = labelPlacement == Placement.Outside && axisSide instanceof StartSide || labelPlacement == Placement.Inside && axisSide instanceof EndSide
                                ? GameStage.Start
                                : GameStage.End;
                        ReelPosition reelPosition = this.alignment.position;
                        float rotation = this.labelRotation;
                        // Without a size constraint, the label width is limited to the bounds
                        // width minus the tick length and half the axis thickness. Example: 60 - 6
                        // - 1 = 53.
                        TextBlockRenderer.drawText(textBlockRenderer, drawContext2, label, labelX, labelY, gameStage, reelPosition,
                                this.sizeConstraint != null ? Integer.MAX_VALUE : (int) (rectF.width() - getTickLength(drawContext2) - getAxisThickness(drawContext2) / 2.0f),
                                0, rotation, 128);
                    }
                }
            }
        }
        CharSequence charSequence2 = this.title;
        // The title is drawn only when both the text and its renderer are set.
        if (charSequence2 == null) {
            return;
        }
        TextBlockRenderer textBlockRenderer3 = this.titleRenderer;
        if (textBlockRenderer3 == null) {
            return;
        }
        // A start-side title is placed by SportUiComponents.getEdge. An end-side title uses the
        // right edge in left-to-right layout and the left edge otherwise.
        float titleX = isStart ? SportUiComponents.getEdge(rectF, drawScope.isLtr()) : drawScope.isLtr() ? rectF.right : rectF.left;
        float centerY = rectF.centerY();
        GameStage gameStage2 = isStart ? GameStage.End : GameStage.Start;
        ReelPosition reelPosition2 = ReelPosition.Center;
        // Start-side titles rotate by -90 degrees and end-side titles by +90; the title is centred
        // vertically on the bounds.
        float rotation = (isStart ? -1.0f : 1.0f) * 90.0f;
        TextBlockRenderer.drawText(textBlockRenderer3, drawContext2, charSequence2, titleX, centerY, gameStage2, reelPosition2, 0, (int) rectF.height(), rotation, 64);
    }

    @Override
    public final void updateVerticalInsets(DrawScope3 drawScope, ChartInsets insets, LayerDimensions dimensions) {
        drawScope.getClass();
        insets.getClass();
        TextBlockRenderer textBlockRenderer = this.labelRenderer;
        Float labelHeight;
        if (textBlockRenderer != null) {
            labelHeight = TextBlockRenderer.measureHeight(textBlockRenderer, drawScope, null, 0, 0.0f, 30);
        } else {
            labelHeight = null;
        }
        float height = labelHeight != null ? labelHeight : 0.0f;
        float thickness = Math.max(getAxisThickness(drawScope), getTickThickness(drawScope));
        int ordinal = this.alignment.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ChartInsets.setVertical(insets, thickness / 2.0f, height);
                    return;
                }
                ErrorLogger4.unreachable();
                return;
            }
            ChartInsets.setVertical(insets, height - thickness, thickness);
            return;
        }
        float half = height / 2.0f;
        ChartInsets.setVertical(insets, half - thickness, half);
    }

    @Override
    public final void drawBelow(DrawContext2 drawContext2) {
        RectF rectF = this.bounds;
        int labelCount = estimateLabelCount(drawContext2, (int) rectF.height());
        // Uses the same even spacing as drawAbove, so each guideline lines up with a tick.
        float step = rectF.height() / (labelCount - 1);
        for (int i = 0; i < labelCount; i++) {
            float y = rectF.bottom - i * step;
            float lineY = getGuidelineThickness(drawContext2) / 2.0f + y;
            LineDrawer lineDrawer = this.guideline;
            if (lineDrawer != null) {
                RectF canvasBounds = (RectF) drawContext2.canvasBounds;
                // A guideline is skipped when its top edge, tested as a zero-height strip across
                // the canvas, is outside the drawable area.
                if (!isInDrawableArea(canvasBounds.left, lineY - getGuidelineThickness(drawContext2) / 2.0f, canvasBounds.right, lineY - getGuidelineThickness(drawContext2) / 2.0f)) {
                    lineDrawer = null;
                }
                if (lineDrawer != null) {
                    LineDrawer.drawHorizontal(lineDrawer, drawContext2, canvasBounds.left, canvasBounds.right, lineY);
                }
            }
        }
        LineDrawer lineDrawer2 = this.axisLine;
        if (lineDrawer2 == null) {
            return;
        }
        float top = rectF.top;
        float bottom = rectF.bottom;
        // The axis line runs from the bounds top to one axis thickness below the bounds bottom.
        float lineBottom = getAxisThickness(drawContext2) + bottom;
        boolean isLtr = ((DrawScope3) drawContext2.measureContext).isLtr();
        AxisSide axisSide = this.side;
        // Uses the same edge choice as onRight in drawAbove, so the line meets the ticks.
        LineDrawer.drawVertical(lineDrawer2, drawContext2, top, lineBottom,
                axisSide instanceof StartSide && isLtr || axisSide instanceof EndSide && !isLtr ? rectF.right : rectF.left);
    }

    @Override
    public final void updateHorizontalInsets(DrawScope3 drawScope, float f, ChartInsets insets) {
        drawScope.getClass();
        insets.getClass();
        List labels = getLabels(drawScope, estimateLabelCount(drawScope, (int) f));
        // Without a size constraint, the insets are left unchanged.
        if (this.sizeConstraint == null) {
            ErrorLogger4.unreachable();
            return;
        }
        CharSequence title = this.title;
        TextBlockRenderer titleRenderer;
        Float titleWidth;
        if (title != null && (titleRenderer = this.titleRenderer) != null) {
            // The title is measured turned 90 degrees, with its length limited to the bounds
            // height.
            titleWidth = TextBlockRenderer.measureWidth(titleRenderer, drawScope, title, (int) this.bounds.height(), 90.0f, 4);
        } else {
            titleWidth = null;
        }
        float titleSize = titleWidth != null ? titleWidth.floatValue() : 0.0f;
        int ordinal = this.placement.ordinal();
        float labelWidth;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorLogger4.unreachable();
                return;
            }
            labelWidth = 0.0f;
        } else {
            Float widestLabel = null;
            TextBlockRenderer textBlockRenderer = this.labelRenderer;
            if (textBlockRenderer != null) {
                Iterator it = labels.iterator();
                if (it.hasNext()) {
                    // Keeps the largest measured width; an empty label list leaves the label width
                    // at 0.
                    float maxWidth = TextBlockRenderer.measureWidth(textBlockRenderer, drawScope, (CharSequence) it.next(), 0, this.labelRotation, 12);
                    while (it.hasNext()) {
                        maxWidth = Math.max(maxWidth, TextBlockRenderer.measureWidth(textBlockRenderer, drawScope, (CharSequence) it.next(), 0, this.labelRotation, 12));
                    }
                    widestLabel = maxWidth;
                }
            }
            if (widestLabel != null) {
                labelWidth = widestLabel;
            } else {
                labelWidth = 0.0f;
            }
        }
        float contentWidth = labelWidth + titleSize;
        float withAxis = getAxisThickness(drawScope) / 2.0f + contentWidth;
        // The width is clamped to at least toPixels(0).
        float width = RangeUtils.coerceIn(getTickLength(drawScope) + withAxis, drawScope.toPixels(0.0f), drawScope.toPixels(Float.MAX_VALUE));
        AxisSide axisSide = this.side;
        // Only the inset on the axis's own side gets the width; the opposite side is set to 0.
        insets.start = axisSide instanceof StartSide ? width : 0.0f;
        insets.end = axisSide instanceof EndSide ? width : 0.0f;
    }

    // Fits as many labels as the tallest of the min, middle and max labels allows.
    public final int estimateLabelCount(DrawScope3 drawScope, int i) {
        // Measures the formatted minimum, midpoint and maximum labels, with a missing maximum read
        // as 0. The count is the available height divided by the tallest label, plus one,
        // truncated, then capped at maxLabelCount. Example: height 200 and tallest label 18 gives
        // 200/18 + 1 = 12.1, so 12 labels.
        TextBlockRenderer textBlockRenderer = this.labelRenderer;
        if (textBlockRenderer != null) {
            AxisRange range = drawScope.getChartValues().forSide(this.side);
            float minValue = range.getMinValue();
            Float minHeight = TextBlockRenderer.measureHeight(textBlockRenderer, drawScope, this.valueFormatter.format(minValue, range), 0, this.labelRotation, 12);
            Float max = range.maxValue;
            float maxValue = max != null ? max.floatValue() : 0.0f;
            float midValue = (range.getMinValue() + maxValue) / 2.0f;
            Float midHeight = TextBlockRenderer.measureHeight(textBlockRenderer, drawScope, this.valueFormatter.format(midValue, range), 0, this.labelRotation, 12);
            Float max2 = range.maxValue;
            float topValue = max2 != null ? max2.floatValue() : 0.0f;
            Float[] heights = {minHeight, midHeight, TextBlockRenderer.measureHeight(textBlockRenderer, drawScope, this.valueFormatter.format(topValue, range), 0, this.labelRotation, 12)};
            float maxHeight = heights[0];
            int index = 1;
            while (true) {
                maxHeight = Math.max(maxHeight, heights[index].floatValue());
                if (index == 2) {
                    break;
                }
                index++;
            }
            int count = (int) (i / maxHeight + 1.0f);
            int limit = this.maxLabelCount;
            if (count > limit) {
                return limit;
            }
            return count;
        }
        return this.maxLabelCount;
    }

    // Labels are cached in the scope per side and label count.
    public final List getLabels(DrawScope3 drawScope, int i) {
        // The key joins "labels", the side's string form and the count, so each count is cached
        // separately. The supplier runs only on a cache miss, and its result is then stored under
        // that key.
        ChartValuesSource valuesSource = drawScope.getChartValues();
        AxisSide axisSide = this.side;
        AxisRange range = valuesSource.forSide(axisSide);
        String key = "labels" + axisSide + i;
        Function0 function = new IndexedSupplier(this, range, i, 13);
        Object labels;
        if (drawScope.hasCached(key)) {
            labels = drawScope.getCached(key);
        } else {
            labels = function.invoke();
            drawScope.putCached(labels, key);
        }
        return (List) labels;
    }
}
