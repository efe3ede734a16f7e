/*
 * Keeps a smoothed ratio of position change to timestamp change, clamped to a range from 0 to an
 * upper bound. addSample folds each new pair into the ratio, reset returns it to the upper bound
 * and clears the stored pair, and setMaxRate makes the bound 1/f and resets.
 */
package app.core;

import android.util.Range;

public final class RateEstimator {
    public long lastPosition = -9223372036854775807L;
    public double smoothedRate;
    public long lastTimestamp = -9223372036854775807L;
    public Range range = Range.create(0.0d, 1.0d);

    public RateEstimator() {
        this.smoothedRate = ((Double) this.range.getUpper()).doubleValue();
    }

    public final void addSample(long j, long j2) {
        double d;
        androidx.media3.common.util.Assertions.checkArgument(j != -9223372036854775807L);
        androidx.media3.common.util.Assertions.checkArgument(j2 != -9223372036854775807L);
        long j3 = this.lastTimestamp;
        // The first sample or a repeated timestamp gives no measurable rate, so the upper bound is
        // used, which also avoids dividing by zero.
        if (j3 == -9223372036854775807L || this.lastPosition == -9223372036854775807L || j == j3) {
            d = ((Double) this.range.getUpper()).doubleValue();
        } else {
            d = (double) (j2 - this.lastPosition) / (j - j3);
        }
        // Example with range 0 to 1: after (1000, 500), the sample (2000, 1300) gives 800/1000 =
        // 0.8, which stays 0.8 when clamped, so 0.2*0.8 + 0.8*1.0 = 0.96.
        this.smoothedRate = (((Double) this.range.clamp(Double.valueOf(d))).doubleValue() * 0.20000000298023224d) + (this.smoothedRate * 0.800000011920929d);
        this.lastTimestamp = j;
        this.lastPosition = j2;
    }

    public final void reset() {
        this.smoothedRate = ((Double) this.range.getUpper()).doubleValue();
        this.lastTimestamp = -9223372036854775807L;
        this.lastPosition = -9223372036854775807L;
    }

    public final void setMaxRate(float f) {
        androidx.media3.common.util.Assertions.checkArgument(f > 0.0f);
        // f of 2 gives an upper bound of 0.5.
        this.range = Range.create(Double.valueOf(0.0d), Double.valueOf(1.0d / f));
        reset();
    }
}
