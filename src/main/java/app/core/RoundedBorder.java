/*
 * Stateless rounded shape spec: every RoundedBorder equals every other, and all share one hash
 * code taken from BadgeBorderColorKey.BACKGROUND, which toString also reports as the border color
 * key.
 */
package app.core;

public final class RoundedBorder implements ShapeSpec {

    public RoundedBorder() {
        BadgeBorderColorKey colorKey = BadgeBorderColorKey.PRIMARY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundedBorder)) {
            return false;
        }
        BadgeBorderColorKey colorKey = BadgeBorderColorKey.PRIMARY;
        return true;
    }

    @Override
    public final int hashCode() {
        return BadgeBorderColorKey.BACKGROUND.hashCode();
    }

    @Override
    public final String toString() {
        return "Rounded(borderColorKey=" + BadgeBorderColorKey.BACKGROUND + ")";
    }
}
