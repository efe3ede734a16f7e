/*
 * Value object carrying one flag, whether the game is available, with equality, hashing and text
 * all based on that flag alone.
 */
package app.core;

public final class StartGameInfo implements MarkerInterface3 {
    public final boolean gameAvailable;

    public StartGameInfo(boolean z) {
        this.gameAvailable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartGameInfo)) {
            return false;
        }
        // Equal only when both flags match, so an available and an unavailable instance never
        // compare equal.
        return this.gameAvailable == ((StartGameInfo) obj).gameAvailable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.gameAvailable);
    }

    @Override
    public final String toString() {
        return unnamed.CanvasStateRestorer.formatBoolean("StartGameInfo(gameAvailable=", ")", this.gameAvailable);
    }
}
