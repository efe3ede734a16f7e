/*
 * Stateless border configuration with no instance fields: every instance equals every other, and
 * all share one hash and one text form.
 */
package app.core;

public final class RoundedBorderConfig implements BorderConfigContract {

    public RoundedBorderConfig() {
        BadgeBorderColorKey borderColorKey = BadgeBorderColorKey.PRIMARY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedBorderConfig)) {
            return false;
        }
        BadgeBorderColorKey borderColorKey = BadgeBorderColorKey.PRIMARY;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and toString both use BadgeBorderColorKey.BACKGROUND, so equal instances hash
        // alike.
        return BadgeBorderColorKey.BACKGROUND.hashCode();
    }

    @Override
    public final String toString() {
        return "Rounded(borderColorKey=" + BadgeBorderColorKey.BACKGROUND + ")";
    }
}
