/*
 * Value holder for an event view's start position, width and intersection period count. Equality,
 * hashing and text are all built from these three fields.
 */
package app.core;

public final class EventViewParams {
    public final float startPosition;
    public final long width;
    public final int intersectionPeriodCount;

    public EventViewParams(float startPosition, long width, int intersectionPeriodCount) {
        this.startPosition = startPosition;
        this.width = width;
        this.intersectionPeriodCount = intersectionPeriodCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventViewParams)) {
            return false;
        }
        EventViewParams other = (EventViewParams) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.startPosition, other.startPosition) != 0) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        return this.intersectionPeriodCount == other.intersectionPeriodCount;
    }

    @Override
    public final int hashCode() {
        // The float hash times 31 goes with the multiplier 31 and the width into
        // BuilderAppendUtils.hashLong. Integer.hashCode of the count is the count itself, and it
        // is added to that result.
        int result = BuilderAppendUtils.hashLong(Float.hashCode(this.startPosition) * 31, 31, this.width);
        return Integer.hashCode(this.intersectionPeriodCount) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventViewParams(startPosition=");
        sb.append(this.startPosition);
        sb.append(", width=");
        sb.append(this.width);
        // The last label, the count and the closing parenthesis go through ViewUtils.appendAll,
        // whose return value is the finished string.
        return ViewUtils.appendAll(sb, ", intersectionPeriodCount=", this.intersectionPeriodCount, ")");
    }
}
