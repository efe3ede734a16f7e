/*
 * Value model that pairs a player logo with an item id, a favourite flag and the position of the
 * favourite icon. Equality and hashing cover all four fields.
 */
package app.core;

public final class PlayerIconWithFavourite implements PlayerIconModel {

    public final LogoPlaceholder playerIcon;
    public final long itemId;
    public final boolean isFavourite;

    public final FavoriteIconPosition favoriteIconPos;

    public PlayerIconWithFavourite(
            LogoPlaceholder playerIcon,
            long id,
            boolean isFavourite,
            FavoriteIconPosition favoriteIconPos
    ) {
        this.playerIcon = playerIcon;
        this.itemId = id;
        this.isFavourite = isFavourite;
        this.favoriteIconPos = favoriteIconPos;
    }

    @Override
    public final LogoPlaceholder getPlayerIcon() {
        return playerIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof PlayerIconWithFavourite withFavouriteIcon) {
            // favoriteIconPos is compared by reference with ==, while playerIcon uses equals and
            // must be non-null here.
            return playerIcon.equals(withFavouriteIcon.playerIcon)
                    && itemId == withFavouriteIcon.itemId
                    && isFavourite == withFavouriteIcon.isFavourite
                    && favoriteIconPos == withFavouriteIcon.favoriteIconPos;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from playerIcon's hash times 31, mixes in itemId and isFavourite, then adds the
        // position's hash, so it stays consistent with equals.
        int result = HashHelper.mixBoolean(BuilderAppendUtils.mixLong(playerIcon.hashCode() * 31, 31, itemId), 31, isFavourite);
        return favoriteIconPos.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label reads WithFavouriteIcon and prints itemId under the name id.
        return "WithFavouriteIcon(playerIcon=" + playerIcon +
                ", id=" + itemId +
                ", isFavourite=" + isFavourite +
                ", favoriteIconPos=" + favoriteIconPos + ")";
    }
}
