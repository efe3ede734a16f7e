/*
 * Lays out a line-style chart and places its point markers, using a list of StrokeStyle entries
 * held as gradientStops. layout and createLayout both scan that list for the widest stroke or
 * shadow offset. layout writes the result as edge offsets into the LayoutState passed in, and
 * createLayout writes spacing into the shared layoutResult. addMarkers walks the data points
 * against the axis range and the bounds rectangle, converts values to x offsets with
 * computeOffset$valueToOffset, and hands each drawable point and its neighbour offsets to a
 * callback. bounds starts empty, and addMarkers reads its height, width and bottom.
 */
package app.core;

import androidx.compose.ui.graphics.Shape;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function6;

public final class ChartPathRenderer implements Renderer, BoundedShape {
    public final RectF bounds;
    public final ArrayList bubblePositions;
    public final float bubbleSpacing;
    public final Path fillPath;
    public final List gradientStops;
    public final MutableHorizontalDimensions layoutResult;
    public final LayoutState layoutState;
    public final Path linePath;
    public final HashMap pathCache;
    public final HashMap renderCache;
    /**
     * This is a live view of renderCache's values, not a copy, so entries added to renderCache
     * later appear here.
     */
    public final Collection snapshot;

    public ChartPathRenderer(List gradientStops, float bubbleSpacing) {
        Intrinsics.checkNotNullParameter(gradientStops, "gradientStops");
        this.gradientStops = gradientStops;
        this.bubbleSpacing = bubbleSpacing;
        this.linePath = new Path();
        this.fillPath = new Path();
        // Created once and reused: createLayout fills in and returns this same object on every
        // call.
        MutableHorizontalDimensions mutableHorizontalDimensions = new MutableHorizontalDimensions();
        mutableHorizontalDimensions.xSpacing = 0.0f;
        mutableHorizontalDimensions.scalableStartPadding = 0.0f;
        mutableHorizontalDimensions.scalableEndPadding = 0.0f;
        mutableHorizontalDimensions.unscalableStartPadding = 0.0f;
        mutableHorizontalDimensions.unscalableEndPadding = 0.0f;
        this.layoutResult = mutableHorizontalDimensions;
        this.pathCache = new HashMap();
        this.bubblePositions = new ArrayList();
        this.layoutState = new LayoutState(0);
        HashMap hashMap = new HashMap();
        this.renderCache = hashMap;
        RectF rectF = new RectF();
        this.bounds = rectF;
        Collection values = hashMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        this.snapshot = values;
    }

    /**
     * Maps a value to an x offset: (value - f2) times the scope scale times the context scale
     * factor, divided by f3, plus the origin f. Example: value 5, f2 0, scale 1, factor 10, f3 2
     * and f 20 give 5*10/2+20 = 45.
     */
    public static final float computeOffset$valueToOffset(float f, DrawContext2 drawContext2, float f2, float f3, DataPoint dataPoint) {
        float f4 = drawContext2.scope.getScale() * drawContext2.scale.factor;
        return (dataPoint.getValue() - f2) * f4 / f3 + f;
    }

    @Override
    public final void layout(DrawScope3 axis, LayoutState layoutState2, HorizontalDimensions horizontalDimensions) {
        Intrinsics.checkNotNullParameter(axis, "axis");
        Intrinsics.checkNotNullParameter(layoutState2, "layoutState");
        Intrinsics.checkNotNullParameter(horizontalDimensions, "horizontalDimensions");
        // The widest entry wins, and an entry with a shadow counts as max(strokeWidth, offset). An
        // empty list is reported through ThrowHelper.throwNoSuchElement.
        Iterator it = this.gradientStops.iterator();
        if (!it.hasNext()) {
            ThrowHelper.throwNoSuchElement();
            return;
        }
        StrokeStyle strokeStyle = (StrokeStyle) it.next();
        Shadow shadow = strokeStyle.shadow;
        float f = strokeStyle.strokeWidth;
        if (shadow != null) {
            f = Math.max(f, strokeStyle.offset);
        }
        while (it.hasNext()) {
            StrokeStyle strokeStyle2 = (StrokeStyle) it.next();
            Shadow shadow2 = strokeStyle2.shadow;
            float f2 = strokeStyle2.strokeWidth;
            if (shadow2 != null) {
                f2 = Math.max(f2, strokeStyle2.offset);
            }
            f = Math.max(f, f2);
        }
        // Half the width goes on each side. Example: widths 2 and 4, where the second has a shadow
        // with offset 6, give toPx(6)/2 at both the start and the end.
        layoutState2.startOffset = axis.toPx(f) / 2.0f;
        layoutState2.endOffset = layoutState2.startOffset;
    }

    public final void addMarkers(DrawContext2 ctx, List stops, float originX, Function6 script) {
        Intrinsics.checkNotNullParameter(stops, "stops");
        DrawScope3 drawScope = ctx.scope;
        DataPoint dataPoint2 = null;
        Range range = drawScope.getAxis().getRange((LegacyPlacementPolicy) null);
        float min = range.getMin();
        float max = range.getMax();
        float base = range.getBase();
        Float f = range.topValue;
        // A null topValue counts as 0, so the height below becomes the bounds height divided by
        // -base.
        float floatValue = f != null ? f.floatValue() : 0.0f;
        float padding = range.getPadding();
        // holds the offset of the next visible point, computed one step ahead
        ScreenModel4 screenModel4 = new ScreenModel4(0);
        RectF rectF = this.bounds;
        // Pixels per unit of position between base and topValue. It turns a point's position into
        // a y coordinate measured up from bounds.bottom.
        float height = rectF.height() / (floatValue - base);
        float edge = SportUiComponents.getEdge(rectF, drawScope.isReversed());
        float scale = drawScope.getScale();
        // The far end of the drawable span is the scaled content width past edge. ColorStop below
        // orders edge and width into an interval whichever is larger.
        float width = (rectF.width() * scale) + edge;
        // Values outside min-padding..max+padding are skipped entirely and do not advance i2.
        float f2 = min - padding;
        float f3 = max + padding;
        Iterator it = stops.iterator();
        float f4 = Float.NEGATIVE_INFINITY;
        // i indexes the full list so the following element can be found. i2 counts only points
        // inside the value window and is the index passed to the callback.
        int i = 0;
        DataPoint dataPoint = null;
        int i2 = 0;
        while (it.hasNext()) {
            DataPoint dataPoint3 = (DataPoint) it.next();
            float value = dataPoint3.getValue();
            if (value >= f2 && value <= f3) {
                int i3 = i2 + 1;
                DataPoint dataPoint4 = (DataPoint) CollectionsKt.getOrNull(stops, i + 1);
                float value2;
                // The following element is used as a neighbour only if it also lies inside the
                // value window.
                if (dataPoint4 == null || !((value2 = dataPoint4.getValue()) >= f2) || !(value2 <= f3)) {
                    dataPoint4 = null;
                }
                Float f7 = f4;
                // The previous point's offset, or null for the first point, where f4 is still
                // negative infinity.
                if (!(Math.abs(f4) <= Float.MAX_VALUE)) {
                    f7 = null;
                }
                // The cached value is non-null only when the previous list element was inside the
                // window, so it always belongs to the current point.
                Float cached = (Float) screenModel4.value;
                if (cached != null) {
                    f4 = cached;
                } else {
                    f4 = computeOffset$valueToOffset(originX, ctx, min, padding, dataPoint3);
                }
                screenModel4.value = dataPoint4 != null ? Float.valueOf(computeOffset$valueToOffset(originX, ctx, min, padding, dataPoint4)) : null;
                float position = rectF.bottom - ((dataPoint3.getPosition() - base) * height);
                // Which side of edge counts as outside flips with isReversed.
                if (drawScope.isReversed() && f4 < edge || !drawScope.isReversed() && f4 > edge) {
                    // before the visible area: remembered and drawn once the next point is visible
                    dataPoint2 = dataPoint3;
                } else {
                    ColorStop colorStop;
                    if (width > edge) {
                        colorStop = new ColorStop(edge, width);
                    } else {
                        colorStop = new ColorStop(width, edge);
                    }
                    // Inside the visible span, a remembered point from before the edge is drawn
                    // first, using the current point's neighbour offsets, and then the current
                    // point is drawn.
                    if (colorStop.contains(f4)) {
                        if (dataPoint2 != null) {
                            script.addMarker(i2, dataPoint2, computeOffset$valueToOffset(originX, ctx, min, padding, dataPoint2), rectF.bottom - ((dataPoint2.getPosition() - base) * height), f7, (Float) screenModel4.value);
                            dataPoint2 = null;
                        }
                        script.addMarker(i2, dataPoint3, f4, position, f7, (Float) screenModel4.value);
                    } else if ((drawScope.isReversed() && f4 > width || !drawScope.isReversed() && f4 < width) && dataPoint == null) {
                        script.addMarker(i2, dataPoint3, f4, position, f7, (Float) screenModel4.value);
                        dataPoint = dataPoint3;
                    }
                }
                i2 = i3;
            }
            i++;
        }
    }

    @Override
    public RectF getBounds() {
        return this.bounds;
    }

    public final MutableHorizontalDimensions createLayout(DrawScope3 axis, Object input) {
        float f;
        DrawScope3 drawScope3 = axis;
        Intrinsics.checkNotNullParameter(drawScope3, "axis");
        Intrinsics.checkNotNullParameter((ChartData) input, "input");
        // Only shadow offsets count here: an entry without a shadow contributes 0, and an empty
        // list is reported through ThrowHelper.
        Iterator it = this.gradientStops.iterator();
        float f2 = 0.0f;
        if (!it.hasNext()) {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        StrokeStyle strokeStyle = (StrokeStyle) it.next();
        Shadow shadow = strokeStyle.shadow;
        if (shadow != null) {
            f2 = strokeStyle.offset;
        }
        while (it.hasNext()) {
            StrokeStyle strokeStyle2 = (StrokeStyle) it.next();
            Shadow shadow2 = strokeStyle2.shadow;
            if (shadow2 != null) {
                f = strokeStyle2.offset;
            } else {
                f = 0.0f;
            }
            f2 = Math.max(f2, f);
        }
        float px = drawScope3.toPx(f2);
        // xSpacing is bubbleSpacing plus the largest shadow offset, both in pixels. Example: toPx
        // values of 8 and 4 give 12.
        float px2 = drawScope3.toPx(this.bubbleSpacing) + px;
        MutableHorizontalDimensions mutableHorizontalDimensions = this.layoutResult;
        mutableHorizontalDimensions.xSpacing = px2;
        Shape shape2 = drawScope3.getShape();
        // HalfScaleStep splits xSpacing evenly into scalable start and end padding (12 gives 6
        // each). It leaves the unscalable paddings at whatever they already hold, which is zero at
        // first or the values from an earlier CenterAlignedLayout call.
        if (shape2 instanceof HalfScaleStep) {
            mutableHorizontalDimensions.scalableStartPadding = mutableHorizontalDimensions.xSpacing / 2.0f;
            mutableHorizontalDimensions.scalableEndPadding = mutableHorizontalDimensions.scalableStartPadding;
        } else if (shape2 instanceof CenterAlignedLayout) {
            // CenterAlignedLayout uses the shape size in pixels as scalable padding and half the
            // shadow offset as unscalable padding on each side.
            mutableHorizontalDimensions.scalableStartPadding = drawScope3.toPx(drawScope3.getShape().size);
            mutableHorizontalDimensions.scalableEndPadding = mutableHorizontalDimensions.scalableStartPadding;
            mutableHorizontalDimensions.unscalableStartPadding = px / 2.0f;
            mutableHorizontalDimensions.unscalableEndPadding = mutableHorizontalDimensions.unscalableStartPadding;
        } else {
            // Any other shape is logged as unreachable and makes the method return null.
            ErrorLogger4.logUnreachable();
            return null;
        }
        return mutableHorizontalDimensions;
    }
}
