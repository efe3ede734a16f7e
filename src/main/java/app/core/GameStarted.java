/*
 * Purchase event for a started game, carrying autoSpin and freeBet flags; both decide equality and
 * hashing.
 */
package app.core;

public final class GameStarted extends PurchaseEvent {
    public final boolean autoSpin;
    public final boolean freeBet;

    public GameStarted(boolean z, boolean z2) {
        this.autoSpin = z;
        this.freeBet = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameStarted)) {
            return false;
        }
        GameStarted gameStarted = (GameStarted) obj;
        return this.autoSpin == gameStarted.autoSpin && this.freeBet == gameStarted.freeBet;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so autoSpin true with freeBet
        // false hashes to 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.autoSpin) * 31) + Boolean.hashCode(this.freeBet);
    }

    @Override
    public String toString() {
        return BuilderHelper.formatTwoBooleans("GameStarted(autoSpin=", ", freeBet=", ")", this.autoSpin, this.freeBet);
    }
}
