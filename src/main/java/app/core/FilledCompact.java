/*
 * A value type that wraps one packed color in a long. Equality compares colors through
 * ColorValue.areEqual, hashing uses the raw long, and toString prints the color as
 * ColorValue.format renders it.
 */
package app.core;

public final class FilledCompact implements FeatureMarker {
    public final long backgroundColor;

    public FilledCompact(long j) {
        this.backgroundColor = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilledCompact)) {
            return false;
        }
        return ColorValue.areEqual(this.backgroundColor, ((FilledCompact) obj).backgroundColor);
    }

    public final int hashCode() {
        return Long.hashCode(this.backgroundColor);
    }

    public final String toString() {
        return ToStringFormatter.join("FilledCompact(backgroundColor=", ColorValue.format(this.backgroundColor), ")");
    }
}
