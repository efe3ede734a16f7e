/*
 * Value type pairing two background strings, one for the game field and one for the joker.
 * Equality, hash and text output all cover both.
 */
package app.core;

public final class GameBackground2 implements GameBackgroundSource {
    public final String gameFieldBackground;
    public final String jokerBackground;

    public GameBackground2(String str, String str2) {
        this.gameFieldBackground = str;
        this.jokerBackground = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameBackground2)) {
            return false;
        }
        GameBackground2 gameBackground2 = (GameBackground2) obj;
        // Both fields are dereferenced here and in hashCode, so both must be non-null.
        return this.gameFieldBackground.equals(gameBackground2.gameFieldBackground) && this.jokerBackground.equals(gameBackground2.jokerBackground);
    }

    public final int hashCode() {
        // The game-field hash is multiplied by 31 and the joker hash added, so swapping the two
        // strings usually changes the result.
        return this.jokerBackground.hashCode() + (this.gameFieldBackground.hashCode() * 31);
    }

    public final String toString() {
        return StringFormatter3.format("Background(gameFieldBackground=", this.gameFieldBackground, ", jokerBackground=", this.jokerBackground, ")");
    }
}
