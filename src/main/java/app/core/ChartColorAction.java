/*
 * A Function1 whose behaviour is chosen by variant. Variant 0 takes a Float progress, moves every
 * point of the drawable's static segments list toward the matching entry of baseSegments, hands
 * the new list to the chart and invalidates its view. Every other variant takes an Int color, sets
 * the primary or secondary paint to it and invalidates. Variants 1 and 3 behave the same, and so
 * do 2 and any value above 3.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartColorAction implements Function1 {
    /**
     * Picks the branch in invoke. It is fixed at construction, so one instance always does the
     * same job.
     */
    public final int variant;
    public final DsCheckBoxOldDrawable chart;

    public ChartColorAction(DsCheckBoxOldDrawable dsCheckBoxOldDrawable, int variant) {
        this.variant = variant;
        this.chart = dsCheckBoxOldDrawable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                float progress = (Float) obj;
                final Iterable iterable = DsCheckBoxOldDrawable.segments;
                // This is only a capacity hint: collectionSizeOrDefault gives the real size for a
                // Collection and 10 for any other Iterable.
                final ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int index = 0;
                // Each point moves towards its base point by the given progress.
                for (Object obj2 : iterable) {
                    int nextIndex = index + 1;
                    // index can only become negative if the counter overflows int.
                    // throwIndexOverflow throws, so the following throw null is never reached.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) obj2;
                    float value = ((Number) pair.getFirst()).floatValue();
                    // baseSegments is read at the same index as segments, so it must have at least
                    // as many entries or list.get throws IndexOutOfBoundsException.
                    List list = DsCheckBoxOldDrawable.baseSegments;
                    // The sign is -1 when the current coordinate is above the base, so the step
                    // points back toward the base. Example: x 10, base 4, progress 0.5 gives 6 *
                    // -1 * 0.5 + 10 = 7. Progress 1 lands exactly on the base, and values above 1
                    // overshoot it.
                    int signum = value > ((Number) ((Pair) list.get(index)).getFirst()).floatValue() ? -1 : 1;
                    int signumY = ((Number) pair.getSecond()).floatValue() > ((Number) ((Pair) list.get(index)).getSecond()).floatValue() ? -1 : 1;
                    float newX = (Math.abs(((Number) pair.getFirst()).floatValue() - ((Number) ((Pair) list.get(index)).getFirst()).floatValue()) * signum * progress) + ((Number) pair.getFirst()).floatValue();
                    float newY = (Math.abs(((Number) pair.getSecond()).floatValue() - ((Number) ((Pair) list.get(index)).getSecond()).floatValue()) * signumY * progress) + ((Number) pair.getSecond()).floatValue();
                    arrayList.add(new Pair(Float.valueOf(newX), Float.valueOf(newY)));
                    index = nextIndex;
                }
                DsCheckBoxOldDrawable dsCheckBoxOldDrawable = this.chart;
                // The points are stored before invalidate so that the next draw uses the new list.
                dsCheckBoxOldDrawable.setPoints(arrayList);
                dsCheckBoxOldDrawable.view.invalidate();
                return Unit.INSTANCE;
            case 1:
                int i3 = (Integer) obj;
                this.chart.primaryPaint.setColor(i3);
                this.chart.view.invalidate();
                return Unit.INSTANCE;
            case 2:
                int i4 = (Integer) obj;
                this.chart.secondaryPaint.setColor(i4);
                this.chart.view.invalidate();
                return Unit.INSTANCE;
            case 3:
                int i5 = (Integer) obj;
                this.chart.primaryPaint.setColor(i5);
                this.chart.view.invalidate();
                return Unit.INSTANCE;
            // Catches variant 4 and any other value not matched above, and sets the secondary
            // paint like case 2.
            default:
                int i6 = (Integer) obj;
                this.chart.secondaryPaint.setColor(i6);
                this.chart.view.invalidate();
                return Unit.INSTANCE;
        }
    }
}
