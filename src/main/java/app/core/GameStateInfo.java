/*
 * Immutable game-state entry pairing display text with a shortenText flag; equality and hashing
 * use both fields.
 */
package app.core;

public final class GameStateInfo implements GameStateEntry {

    public final String text;
    public final boolean shortenText;

    public GameStateInfo(String str, boolean z) {
        this.text = str;
        this.shortenText = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameStateInfo)) {
            return false;
        }
        GameStateInfo gameStateInfo = (GameStateInfo) obj;
        return this.text.equals(gameStateInfo.text) && this.shortenText == gameStateInfo.shortenText;
    }

    public final int hashCode() {
        // The hash is the text's hash times 31 plus the flag's Boolean hash: 1231 when shortening
        // and 1237 otherwise.
        return Boolean.hashCode(this.shortenText) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return StringFormatter.joinWithBoolean(this.shortenText, "GameStateInfo(text=", this.text, ", shortenText=", ")");
    }
}
