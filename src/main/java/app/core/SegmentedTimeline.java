/*
 * Timeline element built from (start time, element) pairs. measure returns the last segment's
 * start plus that segment's own measured length. sample and sampleTail delegate to the segment
 * chosen by findSegment, with the time made local by subtracting that segment's start.
 */
package app.core;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Implementation of [TimelineElement] that represents a sequence of other timeline elements.
 * @param segments Sequence of [TimelineElement]s (must be in sorted order).
 */
public final class SegmentedTimeline implements TimelineElement {
    public final ArrayList segments;

    /**
     * @param segments List of segments (pairs of start time and timeline element).
     */
    public SegmentedTimeline(ArrayList segments) {
        this.segments = segments;
    }

    @Override
    public final long measure(TimelineContext style, TimelineContext outerRadiuses, TimelineContext glow) {
        // An empty segment list makes this throw, as first does in findSegment.
        Pair lastSegment = (Pair) CollectionsKt.last(this.segments);
        long longValue = ((Number) lastSegment.getFirst()).longValue();
        return ((TimelineElement) lastSegment.getSecond()).measure(style, outerRadiuses, glow) + longValue;
    }

    @Override
    public final TimelineContext sample(long j, TimelineContext outerRadiuses, TimelineContext scaleCoeff, TimelineContext context) {
        Pair findSegment = findSegment(j);
        long longValue = ((Number) findSegment.getFirst()).longValue();
        // E.g. with segments starting at 0 and at 100, j = 150 samples the second segment at 50.
        return ((TimelineElement) findSegment.getSecond()).sample(j - longValue, outerRadiuses, scaleCoeff, context);
    }

    public final Pair findSegment(long j) {
        Object obj;
        // Scans from the end, so the first match is the latest segment starting at or before j.
        ListIterator it = this.segments.listIterator(this.segments.size());
        while (true) {
            if (!it.hasPrevious()) {
                obj = null;
                break;
            }
            obj = it.previous();
            if (((Number) ((Pair) obj).getFirst()).longValue() <= j) {
                break;
            }
        }
        Pair pair = (Pair) obj;
        // For a j before every start, the first segment is used and receives a negative local
        // time, e.g. j = -10 with a start of 0 gives -10.
        return pair == null ? (Pair) CollectionsKt.first(this.segments) : pair;
    }

    @Override
    public final TimelineContext sampleTail(long j, TimelineContext outerRadiuses, TimelineContext scaleCoeff, TimelineContext context) {
        Pair findSegment = findSegment(j);
        long longValue = ((Number) findSegment.getFirst()).longValue();
        return ((TimelineElement) findSegment.getSecond()).sampleTail(j - longValue, outerRadiuses, scaleCoeff, context);
    }
}
