/*
 * Value holder for a single background colour packed in a long, with equality and text delegated
 * to ColorValue and hashing done on the raw long.
 */
package app.core;

public final class FilledCompactColor implements ColorSpec {
    public final long backgroundColor;

    public FilledCompactColor(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilledCompactColor)) {
            return false;
        }
        // Two instances match only when ColorValue.isEqual accepts their packed colours.
        return ColorValue.isEqual(this.backgroundColor, ((FilledCompactColor) other).backgroundColor);
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        return Long.hashCode(this.backgroundColor);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("FilledCompact(backgroundColor=", ColorValue.describe(this.backgroundColor), ")");
    }
}
