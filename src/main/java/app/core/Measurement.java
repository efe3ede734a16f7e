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
        // Floats are compared with Float.compare, so NaN scales match and 0.0 differs from -0.0,
        // just as hashCode boxes them and tells those apart.
        if (Float.compare(scale, timeline.scale) != 0) return false;
        if (!(duration == timeline.duration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return  Objects.hash(offset, scale, duration);
    }
}
