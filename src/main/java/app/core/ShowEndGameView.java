/*
 * Marker value saying whether the end-game view should be shown. Equality, hashing and text form
 * depend only on the show flag, so two instances with the same flag are equal.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ShowEndGameView extends AbstractMarker {
    public final boolean show;

    public ShowEndGameView(boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowEndGameView)) {
            return false;
        }
        ShowEndGameView showEndGameView = (ShowEndGameView) obj;
        return this.show == showEndGameView.show;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.concat("ShowEndGameView(show=", ")", this.show);
    }
}
