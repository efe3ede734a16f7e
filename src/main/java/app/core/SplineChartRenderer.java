/*
 * Draws a line chart onto a Compose DrawScope each time it is invoked, in a fixed order:
 * horizontal grid lines, a smoothed line with a filled area beneath it, axis ticks, rotated axis
 * labels, point markers and, when an index is selected, a tooltip. Each value maps to a y of
 * (value - minValue) / valueRange times the chart height, plus a top margin of toPx(40), and point
 * i sits at x = spacing / 2 + i * spacing. Point offsets are computed once into a list that the
 * curve, the markers and the tooltip all reuse, so their indexes match the points list. The
 * selected index and scroll position are read from state at draw time; every other input is fixed
 * at construction.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SplineChartRenderer implements Function1 {
    /**
     * Sizes in these fields are converted with toPx on every draw, so the pixel geometry follows
     * the DrawScope's density rather than being stored in pixels.
     */
    public final float $chartHeight;
    public final float $viewportWidth;
    public final float $valueRange;
    public final int $minValue;
    public final float $chartWidth;
    public final ImmutableList $points;
    public final TextMeasurer $textMeasurer;
    public final List $values;
    public final ChartScroll $scroll;
    public final ChartStyle $style;
    public final SelectedIndexState $selectedIndex;
    public final float $pointSpacing;

    /**
     * Only stores the captured inputs; all drawing work happens in invoke.
     */
    public SplineChartRenderer(float chartWidth, float chartHeight, float pointSpacing, ChartStyle style, List values, ImmutableList points, int minValue, float valueRange, TextMeasurer textMeasurer, SelectedIndexState selectedIndex, float viewportWidth, ChartScroll scroll) {
        this.$chartWidth = chartWidth;
        this.$chartHeight = chartHeight;
        this.$pointSpacing = pointSpacing;
        this.$style = style;
        this.$values = values;
        this.$points = points;
        this.$minValue = minValue;
        this.$valueRange = valueRange;
        this.$textMeasurer = textMeasurer;
        this.$selectedIndex = selectedIndex;
        this.$viewportWidth = viewportWidth;
        this.$scroll = scroll;
    }

    // Offsets are packed as a long: x float bits in the high 32 bits, y float bits in the low 32 bits.
    @Override
    public final Object invoke(Object drawScopeArg) {
        // Called with the DrawScope for each draw pass; nothing computed here outlives the call,
        // and the result is always Unit.
        DrawScope drawScope = (DrawScope) drawScopeArg;
        float chartWidthPx = drawScope.toPx(this.$chartWidth);
        float chartHeightPx = drawScope.toPx($chartHeight);
        float spacingPx = drawScope.toPx(this.$pointSpacing);
        ChartStyle style = this.$style;
        float selectedRadius = style.selectedPointRadius;
        float topPx = drawScope.toPx(40.0F);
        Iterator valueIterator = this.$values.iterator();
        int minValue;
        float valueRange;
        // Horizontal grid lines
        while (true) {
            boolean hasNext = valueIterator.hasNext();
            minValue = this.$minValue;
            valueRange = this.$valueRange;
            if (!hasNext) {
                break;
            }
            // Grid lines use the same value-to-y mapping as the points, so each entry in values
            // lines up with data of that value. With minValue 0, valueRange 100 and a 200 px
            // chart, the value 50 lands at 100 px below topPx.
            float lineY = (((Number) valueIterator.next()).intValue() - minValue) / valueRange * chartHeightPx + topPx;
            long gridColor = style.gridColor;
            // The grid line spans from x = 0 to the full chart width at a constant y.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
            long endXBits = Float.floatToRawIntBits(chartWidthPx);
            int endYBits = Float.floatToRawIntBits(lineY);
            TokenCompanion companion = DesignTokens.companion;
            DrawScope.drawLine(drawScope, gridColor, start, endYBits & 0xffffffffL | endXBits << 32, drawScope.toPx(1.0F), 0, null, 496);
        }
        ImmutableList points;
        // Capacity is the points count when the source is a collection, otherwise 10.
        ArrayList offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points = this.$points, 10));
        Iterator pointIterator = points.iterator();
        int index = 0;
        while (pointIterator.hasNext()) {
            Object item = pointIterator.next();
            int nextIndex = index + 1;
            // Guards against the running index wrapping past Int.MAX_VALUE.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            float pointY = (((DataPoint) item).value - minValue) / valueRange * chartHeightPx + topPx;
            // Points are centred in their slot: with 60 px spacing the x values are 30, 90, 150
            // and so on.
            long xBits = Float.floatToRawIntBits(spacingPx / 2.0F + index * spacingPx);
            long packed = Float.floatToRawIntBits(pointY) & 0xffffffffL | xBits << 32;
            offsets.add(new PackedOffset(packed));
            index = nextIndex;
        }
        // The curve and its fill need at least two offsets; a single point still gets its marker
        // and label below.
        if (offsets.size() > 1) {
            int size = offsets.size();
            Path linePath;
            if (size < 2) {
                linePath = PathFactory.create();
            } else {
                // Monotone cubic interpolation through the points
                int segmentCount = size - 1;
                float[] slopes = new float[segmentCount];
                float[] widths = new float[segmentCount];
                int next;
                for (int segment = 0; segment < segmentCount; segment = next) {
                    next = segment + 1;
                    // Widths are x gaps between neighbours and slopes are dy/dx per segment. Going
                    // from y 100 to y 40 over 60 px gives a slope of -1.
                    widths[segment] = Float.intBitsToFloat((int) (((PackedOffset) offsets.get(next)).packed >> 32))
                            - Float.intBitsToFloat((int) (((PackedOffset) offsets.get(segment)).packed >> 32));
                    slopes[segment] = (Float.intBitsToFloat((int) (((PackedOffset) offsets.get(next)).packed & 0xffffffffL))
                            - Float.intBitsToFloat((int) (((PackedOffset) offsets.get(segment)).packed & 0xffffffffL))) / widths[segment];
                }
                float[] tangents = new float[size];
                for (int segment = 1; segment < segmentCount; segment++) {
                    int previous = segment - 1;
                    float previousSlope = slopes[previous];
                    float currentSlope = slopes[segment];
                    // When neighbouring slopes differ in sign or either is zero, the tangent is
                    // flattened so a local peak or dip does not overshoot between points.
                    if (previousSlope * currentSlope <= 0.0F) {
                        tangents[segment] = 0.0F;
                    } else {
                        float currentWidth = widths[segment];
                        float previousWidth = widths[previous];
                        float signum = Math.signum(currentSlope);
                        // The tangent is a width-weighted mean of both slopes, capped at twice
                        // either slope's magnitude. Slopes 1 and 3 over equal widths give a mean
                        // of 2, caps 2 and 6, so 2; slopes 0.5 and 3 give 1.75 capped to 1.
                        tangents[segment] = Math.min(Math.abs(slopes[previous]) * 2.0F,
                                Math.min(Math.abs(slopes[segment]) * 2.0F, Math.abs((currentSlope * previousWidth + previousSlope * currentWidth) / (previousWidth + currentWidth)))) * signum;
                    }
                }
                // With three or more points the end tangents come from a one-sided estimate over
                // the first or last two segments; with exactly two, both tangents equal the single
                // slope, which makes the curve a straight segment.
                if (size > 2) {
                    float firstSlope = slopes[0];
                    float firstWidth = widths[0];
                    float firstSpan = widths[1] + firstWidth;
                    // With equal widths this reduces to 1.5 * s0 - 0.5 * s1. For s0 = 2 and s1 = 1
                    // that is 2.5, below the cap of 4, so it is kept; for s0 = 1 and s1 = 3 it is
                    // 0, so the tangent is flattened.
                    float startEstimate = (firstWidth / firstSpan + 1.0F) * firstSlope - slopes[1] * firstWidth / firstSpan;
                    float startTangent;
                    if (startEstimate * firstSlope <= 0.0F) {
                        startTangent = 0.0F;
                    } else {
                        float signum = Math.signum(firstSlope);
                        startTangent = Math.min(Math.abs(startEstimate), Math.abs(slopes[0]) * 2.0F) * signum;
                    }
                    tangents[0] = startTangent;
                    int lastSegment = size - 2;
                    float lastSlope = slopes[lastSegment];
                    float lastWidth = widths[lastSegment];
                    // size is reused here as the index of the second-to-last segment. With 4
                    // points it becomes 1, while lastSegment is 2 and the end tangent goes to
                    // tangents[3].
                    size -= 3;
                    float lastSpan = widths[size] + lastWidth;
                    float endEstimate = (lastWidth / lastSpan + 1.0F) * lastSlope - slopes[size] * lastWidth / lastSpan;
                    float endTangent;
                    if (endEstimate * lastSlope <= 0.0F) {
                        endTangent = 0.0F;
                    } else {
                        float signum = Math.signum(lastSlope);
                        endTangent = Math.min(Math.abs(endEstimate), Math.abs(slopes[lastSegment]) * 2.0F) * signum;
                    }
                    tangents[segmentCount] = endTangent;
                } else {
                    tangents[0] = slopes[0];
                    tangents[1] = slopes[0];
                }
                linePath = PathFactory.create();
                // The path starts at the first point; each cubic below continues from the previous
                // end point.
                linePath.moveTo(Float.intBitsToFloat((int) (((PackedOffset) offsets.get(0)).packed >> 32)),
                        Float.intBitsToFloat((int) (((PackedOffset) offsets.get(0)).packed & 0xffffffffL)));
                int segment = 0;
                while (segment < segmentCount) {
                    float width = widths[segment];
                    float startX = Float.intBitsToFloat((int) (((PackedOffset) offsets.get(segment)).packed >> 32));
                    float third = width / 3.0F;
                    float startY = Float.intBitsToFloat((int) (((PackedOffset) offsets.get(segment)).packed & 0xffffffffL));
                    // Each segment's tangents are turned into Bezier control points one third of
                    // the width in from each end. For width 60, tangent 0.5 and startY 100, the
                    // first control point is (startX + 20, 110).
                    float control1Y = tangents[segment] * width / 3.0F + startY;
                    segment++;
                    float control2X = Float.intBitsToFloat((int) (((PackedOffset) offsets.get(segment)).packed >> 32)) - third;
                    float control2Y = Float.intBitsToFloat((int) (((PackedOffset) offsets.get(segment)).packed & 0xffffffffL))
                            - width * tangents[segment] / 3.0F;
                    float endX = Float.intBitsToFloat((int) (((PackedOffset) offsets.get(segment)).packed >> 32));
                    float endY = Float.intBitsToFloat((int) (((PackedOffset) offsets.get(segment)).packed & 0xffffffffL));
                    linePath.platformPath.cubicTo(startX + third, control1Y, control2X, control2Y, endX, endY);
                }
            }
            // The area path copies the curve, drops to the chart's bottom edge at the last point's
            // x, runs back to the first point's x and closes. It is filled before the line is
            // stroked, so the line stays on top of the fill.
            Path areaPath = PathFactory.create();
            Path.addPath(areaPath, linePath);
            float lastX = Float.intBitsToFloat((int) (((PackedOffset) CollectionsKt.last(offsets)).packed >> 32));
            float bottomY = topPx + chartHeightPx;
            areaPath.lineTo(lastX, bottomY);
            areaPath.lineTo(Float.intBitsToFloat((int) (((PackedOffset) CollectionsKt.first(offsets)).packed >> 32)), bottomY);
            areaPath.close();
            DrawScope.drawPathFilled(drawScope, areaPath, style.areaBrush, 0.0F, null, 60);
            // The curve is stroked at toPx(2) width on top of the fill.
            DrawScope.drawPath(drawScope, linePath, style.lineColor, 0.0F, new StrokeStyle(drawScope.toPx(2.0F), 0.0F, 1, 1, null, 18), 52);
        }
        // Axis ticks, one more than there are points
        int pointCount = points.size();
        if (pointCount >= 0) {
            int tick = 0;
            while (true) {
                // Ticks sit on slot boundaries, not on points. With 3 points and 60 px spacing
                // they fall at 0, 60, 120 and 180, bracketing each point's slot.
                float tickX = tick * spacingPx;
                TokenCompanion companion = DesignTokens.companion;
                float tickLength = drawScope.toPx(6.0F);
                long gridColor = style.gridColor;
                float axisY = topPx + chartHeightPx;
                long startXBits = Float.floatToRawIntBits(tickX);
                int axisYBits = Float.floatToRawIntBits(axisY);
                long endXBits = Float.floatToRawIntBits(tickX);
                DrawScope.drawLine(drawScope, gridColor, axisYBits & 0xffffffffL | startXBits << 32,
                        Float.floatToRawIntBits(axisY + tickLength) & 0xffffffffL | endXBits << 32, drawScope.toPx(1.0F), 0, null, 496);
                // The loop exits only after drawing the tick at index pointCount, which is why
                // there is one more tick than points.
                if (tick == pointCount) {
                    break;
                }
                tick++;
            }
        }
        // Rotated axis labels
        Iterator labelIterator = points.iterator();
        int labelIndex = 0;
        TextMeasurer textMeasurer;
        while (true) {
            boolean hasNext = labelIterator.hasNext();
            textMeasurer = this.$textMeasurer;
            if (!hasNext) {
                break;
            }
            Object item = labelIterator.next();
            int nextIndex = labelIndex + 1;
            if (labelIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            DataPoint point = (DataPoint) item;
            TokenCompanion companion = DesignTokens.companion;
            // Labels are shifted toPx(8) right of the point's x and rotated 40 degrees about a
            // pivot toPx(20) below the axis.
            float labelX = drawScope.toPx(8.0F) + (spacingPx / 2.0F + labelIndex * spacingPx);
            String labelText = String.valueOf(point.label);
            TextLayout layout = TextMeasurer.measure(textMeasurer, new androidx.compose.ui.text.AnnotatedString(labelText), style.axisLabelStyle, 0, false, 0, 0L, null, null, null, 2044);
            float axisY = topPx + chartHeightPx;
            float pivotY = drawScope.toPx(20.0F) + axisY;
            long pivot = (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
            DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            // The canvas is saved before the rotation so that it applies to this label only.
            drawContext.getCanvas().save();
            try {
                ((DrawTransform) drawContext.transform).rotate(40.0F, pivot);
                long labelColor = style.axisLabelColor;
                // Subtracting half the measured text width centres the label on labelX before
                // rotation.
                float textX = labelX - (int) (layout.size >> 32) / 2.0F;
                float textY = axisY + drawScope.toPx(20.0F);
                ChartKt.drawText(drawScope, layout, labelColor,
                        (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL, 248);
            } finally {
                // Runs in finally so the restore step happens even if drawing the label throws.
                CanvasRestorer.instance.restore(drawContext, previousSize);
            }
            labelIndex = nextIndex;
        }
        // Point markers
        Iterator offsetIterator = offsets.iterator();
        int pointIndex = 0;
        ValueState selectedIndex;
        while (true) {
            boolean hasNext = offsetIterator.hasNext();
            selectedIndex = this.$selectedIndex;
            if (!hasNext) {
                break;
            }
            Object item = offsetIterator.next();
            int nextIndex = pointIndex + 1;
            if (pointIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            long center = ((PackedOffset) item).packed;
            // Selection is read per marker; a null value means nothing is selected and every
            // marker uses the normal radius.
            Integer selected = (Integer) selectedIndex.getValue();
            int isSelected;
            if (selected == null || pointIndex != selected.intValue()) {
                isSelected = 0;
            } else {
                isSelected = 1;
            }
            if (isSelected != 0) {
                ColorValue[] glowColors = new ColorValue[2];
                // The halo is a gradient from the point color at 40% alpha to
                // ColorValue.defaultColor, sized at three times the selected radius around the
                // point's centre.
                long glowColor = ColorValue.withAlpha(0.4F, style.pointColor);
                glowColors[0] = new ColorValue(glowColor);
                long edgeColor = ColorValue.defaultColor;
                glowColors[1] = new ColorValue(edgeColor);
                List glowList = CollectionUtils.listOf(glowColors);
                float glowRadius = drawScope.toPx(selectedRadius) * 3.0F;
                DrawScope.drawHaloCircle(drawScope, new GradientBrush(glowList, center, glowRadius), drawScope.toPx(selectedRadius) * 3.0F, center, null, 120);
            }
            // The selected point uses the larger selectedPointRadius; all other points use
            // pointRadius. The fill and border circles share this radius.
            float radius = isSelected != 0 ? drawScope.toPx(selectedRadius) : drawScope.toPx(style.pointRadius);
            DrawScope.drawCircle(drawScope, style.pointColor, radius, center, 0.0F, null, 120);
            DrawScope.drawCircle(drawScope, style.pointBorderColor, radius, center, 0.0F, new StrokeStyle(drawScope.toPx(0.0F), 0.0F, 0, 0, null, 30), 104);
            pointIndex = nextIndex;
        }
        // Tooltip for the selected point
        Number selectedValue = (Integer) selectedIndex.getValue();
        if (selectedValue != null) {
            int selected = selectedValue.intValue();
            // The selected index is used directly into both offsets and points, which are
            // index-aligned because offsets was built from points in order.
            long center = ((PackedOffset) offsets.get(selected)).packed;
            DataPoint point = (DataPoint) points.get(selected);
            long markerColor = ColorValue.withAlpha(0.5F, style.lineColor);
            int xBits = (int) (center >> 32);
            // The marker line keeps the point's x and spans from topPx to the chart's bottom edge,
            // drawn in the line color at 50% alpha with the style's path effect.
            long markerTop = (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                    | Float.floatToRawIntBits(topPx) & 0xffffffffL;
            long markerBottom = (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                    | Float.floatToRawIntBits(topPx + chartHeightPx) & 0xffffffffL;
            TokenCompanion companion = DesignTokens.companion;
            DrawScope.drawLine(drawScope, markerColor, markerTop, markerBottom, drawScope.toPx(1.0F), 0, style.selectionLineEffect, 464);
            String valueText = String.valueOf(point.value);
            TextLayout layout = TextMeasurer.measure(textMeasurer, new androidx.compose.ui.text.AnnotatedString(valueText), style.tooltipTextStyle, 0, false, 0, 0L, null, null, null, 2044);
            float padding = drawScope.toPx(4.0F);
            long textSize = layout.size;
            // The box is the text size plus two paddings on each side horizontally and one padding
            // top and bottom. With padding 4 px and 50 by 20 px text the box is 66 by 28 px.
            float boxWidth = padding * 4.0F + (int) (textSize >> 32);
            float doublePadding = padding * 2.0F;
            float boxHeight = (int) (textSize & 0xffffffffL) + doublePadding;
            // The box sits above the chart area, its bottom toPx(8) above topPx.
            float boxY = topPx - boxHeight - drawScope.toPx(8.0F);
            float viewportWidthPx = drawScope.toPx(this.$viewportWidth);
            float scrollOffset = this.$scroll.position.getValue();
            // The box is centred on the point but held within the visible window, toPx(4) in from
            // each edge. With scroll 0, a 300 px viewport, a 66 px box and a point at x 20, the
            // centred x of -13 is held at the left limit of 4 px.
            float boxX = MathUtils.clamp(Float.intBitsToFloat(xBits) - boxWidth / 2.0F, drawScope.toPx(4.0F) + scrollOffset, scrollOffset + viewportWidthPx - boxWidth - drawScope.toPx(4.0F));
            long backgroundColor = style.tooltipBackgroundColor;
            long boxTopLeft = (long) Float.floatToRawIntBits(boxX) << 32 | Float.floatToRawIntBits(boxY) & 0xffffffffL;
            long boxSize = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
            float cornerRadius = drawScope.toPx(DesignTokens.cornerRadius);
            DrawScope.drawRoundRect(drawScope, backgroundColor, boxTopLeft, boxSize,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null, 240);
            // Text is inset by two paddings horizontally and one vertically, matching the box size
            // computed above.
            ChartKt.drawText(drawScope, layout, style.tooltipTextColor,
                    (long) Float.floatToRawIntBits(boxX + doublePadding) << 32 | Float.floatToRawIntBits(boxY + padding) & 0xffffffffL,
                    248);
            // Small arrow below the tooltip box
            Path arrowPath = PathFactory.create();
            // The arrow is a triangle toPx(8) wide at the box bottom, centred on the point's
            // unclamped x, with its tip toPx(4) lower; it follows the point even when the box has
            // been clamped sideways.
            float arrowLeft = Float.intBitsToFloat(xBits) - drawScope.toPx(4.0F);
            float boxBottom = boxY + boxHeight;
            arrowPath.moveTo(arrowLeft, boxBottom);
            float pointX = Float.intBitsToFloat(xBits);
            arrowPath.lineTo(drawScope.toPx(4.0F) + pointX, boxBottom);
            arrowPath.lineTo(Float.intBitsToFloat(xBits), drawScope.toPx(4.0F) + boxBottom);
            arrowPath.close();
            DrawScope.drawPath(drawScope, arrowPath, style.tooltipBackgroundColor, 0.0F, null, 60);
        }
        return Unit.INSTANCE;
    }
}
