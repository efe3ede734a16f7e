/*
 * Holds a pair of non-negative tolerances, how far before (start) and after (end) a position a
 * result may fall. clampTo uses them to snap a position to one of two sync points inside the
 * window [position - start, position + end]. When both tolerances are zero, the position is
 * returned unchanged. Equality and hashing use both fields.
 */
package app.core;

public final class ClampRange {
    /**
     * Unbounded tolerance before the position and none after it.
     */
    public static final ClampRange MAX_START;
    /**
     * Both tolerances are zero, so clampTo returns the position as given.
     */
    public static final ClampRange ZERO;
    public final long start;
    public final long end;

    static {
        ClampRange zero = new ClampRange(0L, 0L);
        new ClampRange(Long.MAX_VALUE, Long.MAX_VALUE);
        MAX_START = new ClampRange(Long.MAX_VALUE, 0L);
        new ClampRange(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    public ClampRange(long start, long end) {
        // Rejects negative tolerances at construction, so the window never extends past the
        // position on the wrong side.
        androidx.media3.common.util.Assertions.checkArgument(start >= 0);
        androidx.media3.common.util.Assertions.checkArgument(end >= 0);
        this.start = start;
        this.end = end;
    }

    public final long clampTo(long position, long firstSync, long secondSync) {
        boolean secondInRange;
        long start = this.start;
        long end = this.end;
        if (start == 0 && end == 0) {
            return position;
        }
        String label = OverflowMath.LABEL;
        // The raw difference can wrap when position is near Long.MIN_VALUE; the next line detects
        // that.
        long shifted = position - start;
        // Saturate to the long range when the subtraction overflows
        long lowerBound = ((start ^ position) >= 0 | (position ^ shifted) >= 0) ? shifted : ((shifted >>> 63) ^ 1) + Long.MAX_VALUE;
        // After saturation, a pinned result ends as Long.MIN_VALUE, which leaves the window open
        // below.
        boolean underflow = lowerBound == Long.MIN_VALUE && shifted != Long.MIN_VALUE;
        boolean overflow = lowerBound == Long.MAX_VALUE && shifted != Long.MAX_VALUE;
        if (underflow || overflow) {
            lowerBound = Long.MIN_VALUE;
        }
        long upperBound = com.google.common.math.LongMath.saturatedAdd(position, end);
        boolean firstInRange = lowerBound <= firstSync && firstSync <= upperBound;
        if (lowerBound > secondSync || secondSync > upperBound) {
            secondInRange = false;
        } else {
            secondInRange = true;
        }
        // With both points inside, the nearer one wins and a tie goes to firstSync. Example: start
        // 5, end 5, position 100, syncs 96 and 103 give window [95,105] and distances 4 and 3, so
        // 103 is returned.
        if (firstInRange && secondInRange) {
            long firstDistance = Math.abs(firstSync - position);
            long secondDistance = Math.abs(secondSync - position);
            if (firstDistance > secondDistance) {
                return secondSync;
            }
            return firstSync;
        }
        if (!firstInRange) {
            if (!secondInRange) {
                // With neither point inside, the lower edge is returned; for position 100 and
                // start 5 that is 95, even if the syncs are 80 and 120.
                return lowerBound;
            }
            return secondSync;
        }
        return firstSync;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            if (ClampRange.class == cls) {
                ClampRange clampRange = (ClampRange) o;
                if (this.start == clampRange.start && this.end == clampRange.end) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is truncated to int before mixing, so only the low 32 bits of each affect the
        // hash.
        return (int) this.start * 31 + (int) this.end;
    }
}
