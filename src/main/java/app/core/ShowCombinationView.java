/*
 * CombinationAction carrying one boolean, show. equals, hashCode and toString all derive from that
 * flag alone, so two instances with equal flags are interchangeable as keys or in comparisons.
 */
package app.core;

public final class ShowCombinationView extends CombinationAction {
    public final boolean show;

    public ShowCombinationView(boolean z) {
        this.show = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCombinationView)) {
            return false;
        }
        return this.show == ((ShowCombinationView) obj).show;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        return ToStringHelper.withBoolean("ShowCombinationView(show=", ")", this.show);
    }
}
