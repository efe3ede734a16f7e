/*
 * GameIcon value that wraps one string and is equal and hashed by that string; value must be
 * non-null for equals and hashCode.
 */
package app.core;

public final class PlayerTwoIcon implements GameIcon {

    public final String value;

    public PlayerTwoIcon(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a PlayerTwoIcon, null included, is unequal.
        if (obj instanceof PlayerTwoIcon icon) {
            return value.equals(icon.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("PlayerTwoIcon(value=", value, ")");
    }
}
