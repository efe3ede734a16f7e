/*
 * Value type wrapping a pixel count, compared and hashed by px alone.
 */
package app.core;

public final class Pixels implements SizeDimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof check also returns false for null, before any cast.
        if (!(other instanceof Pixels)) {
            return false;
        }
        return this.px == ((Pixels) other).px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap(this.px, "Pixels(px=", ")");
    }
}
