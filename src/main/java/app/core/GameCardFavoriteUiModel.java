/*
 * Value pair of a drawable resource id and a favorite flag. Equality, hash and text all use both
 * fields.
 */
package app.core;

public final class GameCardFavoriteUiModel {

    public final int iconRes;
    public final boolean isFavorite;

    public GameCardFavoriteUiModel(int iconRes, boolean isFavorite) {
        this.iconRes = iconRes;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof GameCardFavoriteUiModel)) {
            return false;
        }

        GameCardFavoriteUiModel model = (GameCardFavoriteUiModel) that;

        // Ids are compared first. The flag decides only when the ids match.
        if (this.iconRes != model.iconRes) {
            return false;
        }

        return this.isFavorite == model.isFavorite;
    }

    @Override
    public final int hashCode() {
        // The hash is iconRes times 31 plus the flag's hash. For example, iconRes 2 with true
        // gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.isFavorite) + (Integer.hashCode(this.iconRes) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.build(this.isFavorite, "GameCardFavoriteUiModel(iconRes=", this.iconRes, ", isFavorite=", ")");
    }
}
