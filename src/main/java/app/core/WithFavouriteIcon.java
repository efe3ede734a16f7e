/*
 * Immutable player-icon state that adds an id, a favourite flag and a favourite-icon position to a
 * LogoPlaceholder. It exposes the icon through PlayerIconState and defines value equality and
 * hashing over all four fields.
 */
package app.core;

public final class WithFavouriteIcon implements PlayerIconState {

    public final LogoPlaceholder playerIcon;
    public final long id;
    public final boolean isFavourite;
    public final FavoriteIconPosition favoriteIconPos;

    public WithFavouriteIcon(LogoPlaceholder playerIcon, long id, boolean isFavourite,
            FavoriteIconPosition favoriteIconPos) {
        this.playerIcon = playerIcon;
        this.id = id;
        this.isFavourite = isFavourite;
        this.favoriteIconPos = favoriteIconPos;
    }

    @Override
    public final LogoPlaceholder getPlayerIcon() {
        return this.playerIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithFavouriteIcon)) {
            return false;
        }
        WithFavouriteIcon other = (WithFavouriteIcon) obj;
        // favoriteIconPos is compared with !=, meaning by identity, while playerIcon uses equals.
        if (!this.playerIcon.equals(other.playerIcon) || this.id != other.id || this.isFavourite != other.isFavourite || this.favoriteIconPos != other.favoriteIconPos) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from playerIcon's hash times 31, mixes in id through combineLong and
        // then isFavourite through combineBoolean, and finally adds favoriteIconPos's hash. A null
        // favoriteIconPos throws NullPointerException here.
        return this.favoriteIconPos.hashCode() + HashHelper.combineBoolean(BuilderAppendUtils.combineLong(this.playerIcon.hashCode() * 31, 31, this.id), 31, this.isFavourite);
    }

    public final String toString() {
        return "WithFavouriteIcon(playerIcon=" + this.playerIcon + ", id=" + this.id + ", isFavourite=" + this.isFavourite + ", favoriteIconPos=" + this.favoriteIconPos + ")";
    }
}
