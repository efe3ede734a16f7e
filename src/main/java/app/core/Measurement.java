package app.core;

import java.util.Objects;

/**
 * Value copied from a MeasurementSpec; equality covers offset, scale and duration together.
 */
public final class Measurement {

    public final long duration;

    public final long offset;

    public final float scale;

    public Measurement(MeasurementSpec timeline) {
        this.offset = timeline.offset;
        this.scale = timeline.scale;
        this.duration = timeline.duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Measurement)) return false;
        Measurement timeline = (Measurement)other;
        if (!(offset == timeline.offset)) return false;
        // Floats are compared with ==, so NaN scales never match and 0.0 equals -0.0, while
        // hashCode boxes them and tells those apart.
        if (!(scale == timeline.scale)) return false;
        if (!(duration == timeline.duration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return  Objects.hash(offset, scale, duration);
    }
}
