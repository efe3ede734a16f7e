/*
 * A zero-argument function whose behaviour is chosen by variant. Variant 0 returns the drawable
 * from the mapper's current stored configuration. Any other variant returns whether the current
 * time, in seconds, lies between the mapper's start and end times, with both ends included.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ActiveWindowCheck implements Function0 {
    public final int variant;
    public final DrawableMapper mapper;

    public ActiveWindowCheck(DrawableMapper drawableMapper, int i) {
        this.variant = i;
        this.mapper = drawableMapper;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.mapper.configProvider.store.current().drawable;
            default:
                // True while the current time in seconds lies within the configured window
                long jCurrentTimeMillis = System.currentTimeMillis() / 1000;
                Long startSeconds = StringsKt.toLongOrNull(this.mapper.timeWindow().startTime);
                // A start time that does not parse as a whole number becomes 0, which leaves the
                // window open from the start of the range. For example, start "100", end "200" and
                // now 150 gives true.
                long jLongValue = startSeconds != null ? startSeconds.longValue() : 0L;
                Long endSeconds = StringsKt.toLongOrNull(this.mapper.timeWindow().endTime);
                // An end time that does not parse also becomes 0, so the check is false for any
                // current time above 0.
                long jLongValue2 = endSeconds != null ? endSeconds.longValue() : 0L;
                return Boolean.valueOf(jLongValue <= jCurrentTimeMillis && jCurrentTimeMillis <= jLongValue2);
        }
    }
}
