/*
 * Immutable value pairing a ChampName text with an int background. Equality and hashing cover both
 * fields.
 */
package app.core;

public final class PlayerNameAndScore implements PlayerRowPart {

    public final ChampName text;
    public final int background;

    public PlayerNameAndScore(ChampName text, int background) {
        this.text = text;
        this.background = background;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerNameAndScore)) {
            return false;
        }
        PlayerNameAndScore other = (PlayerNameAndScore) obj;
        if (!this.text.equals(other.text) || this.background != other.background) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing uses text.value rather than text.hashCode(). For example, with background 7 the
        // result is text.value.hashCode() * 31 + 7.
        return Integer.hashCode(this.background) + this.text.value.hashCode() * 31;
    }

    public final String toString() {
        return "PlayerNameAndScore(text=" + this.text + ", background=" + this.background + ")";
    }
}
