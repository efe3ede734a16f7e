/*
 * Value object for a team name text that carries a player icon, an id, a favourite flag and the
 * position of the favourite icon; getPlayerIcon returns the stored icon.
 */
package app.core;

public final class WithFavouriteIcon2 implements TeamNameText {
    public final LogoPlaceholder playerIcon;
    public final long id;
    public final boolean isFavourite;
    public final FavoriteIconPosition favouriteIconPos;

    public WithFavouriteIcon2(LogoPlaceholder playerIcon, long id, boolean isFavourite, FavoriteIconPosition favouriteIconPos) {
        this.playerIcon = playerIcon;
        this.id = id;
        this.isFavourite = isFavourite;
        this.favouriteIconPos = favouriteIconPos;
        // favouriteIconPos is null-checked only after all fields are assigned, so a null position
        // still aborts construction.
        favouriteIconPos.getClass();
    }

    @Override
    public final LogoPlaceholder getPlayerIcon() {
        return this.playerIcon;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // playerIcon is compared with equals, id as a primitive long, and favouriteIconPos by
            // identity.
            return obj instanceof WithFavouriteIcon2 other && this.playerIcon.equals(other.playerIcon) && this.id == other.id && this.isFavourite == other.isFavourite && this.favouriteIconPos == other.favouriteIconPos;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes playerIcon's hash with id through BuilderAppendUtils.mixLong, then with
        // isFavourite through HashHelper.mixBoolean, both with multiplier 31, and adds
        // favouriteIconPos's hash last.
        return this.favouriteIconPos.hashCode() + HashHelper.mixBoolean(BuilderAppendUtils.mixLong(this.playerIcon.hashCode() * 31, 31, this.id), 31, this.isFavourite);
    }

    public final String toString() {
        // The printed label uses WithFavouriteIcon and favoriteIconPos, which are spelled
        // differently from the class and field names.
        return "WithFavouriteIcon(playerIcon="
                + this.playerIcon
                + ", id="
                + this.id
                + ", isFavourite="
                + this.isFavourite
                + ", favoriteIconPos="
                + this.favouriteIconPos
                + ")";
    }
}
