/*
 * TeamNameText variant that carries only a LogoPlaceholder for the player icon, with value
 * equality on that icon.
 */
package app.core;

public final class WithoutFavoriteIcon implements TeamNameText {
    public final LogoPlaceholder playerIcon;

    public WithoutFavoriteIcon(LogoPlaceholder logoPlaceholder) {
        this.playerIcon = logoPlaceholder;
    }

    @Override
    public final LogoPlaceholder getPlayerIcon() {
        return this.playerIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when the other object is the same class with an equal playerIcon. playerIcon
            // must be non-null, because both equals and hashCode call it.
            return (obj instanceof WithoutFavoriteIcon) && this.playerIcon.equals(((WithoutFavoriteIcon) obj).playerIcon);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playerIcon.hashCode();
    }

    @Override
    public final String toString() {
        return "WithoutFavoriteIcon(playerIcon=" + this.playerIcon + ")";
    }
}
