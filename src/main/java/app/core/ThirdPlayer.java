/*
 * Selectable wrapper around one PlayerInfo; equality, hash and text all delegate to the wrapped
 * value.
 */
package app.core;

public final class ThirdPlayer implements Selectable {
    public final PlayerInfo value;

    public ThirdPlayer(PlayerInfo playerInfo) {
        this.value = playerInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and any other type are unequal; a null value would throw in equals or hashCode.
        if (!(obj instanceof ThirdPlayer)) {
            return false;
        }
        return this.value.equals(((ThirdPlayer) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ThirdPlayer(value=" + this.value + ")";
    }
}
