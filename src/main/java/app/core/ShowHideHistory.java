/*
 * Deep link action whose equality depends on maxHidePeriod alone. Two instances with the same
 * period, say 7, are equal, hash alike, and both print ShowHideHistory(maxHidePeriod=7).
 */
package app.core;

public final class ShowHideHistory implements DeepLinkAction {
    public final int maxHidePeriod;

    public ShowHideHistory(int maxHidePeriod) {
        this.maxHidePeriod = maxHidePeriod;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ShowHideHistory) && this.maxHidePeriod == ((ShowHideHistory) other).maxHidePeriod);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxHidePeriod);
    }

    @Override
    public final String toString() {
        return "ShowHideHistory(maxHidePeriod=" + this.maxHidePeriod + ")";
    }
}
