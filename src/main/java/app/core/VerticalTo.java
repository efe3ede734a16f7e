/*
 * Value object holding a vertical target y, with equality, hash and string based on that one
 * float.
 */
package app.core;

public final class VerticalTo extends FeatureFlags3 {

    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // agrees with Float.hashCode below.
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    public final String toString() {
        return ListHashUtils.appendFloatAndClose(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
