/*
 * Holds one favorite-or-other champ row for display. The five constructor values are copied into
 * read-only properties in init. equals, hashCode and toString are written by hand over those same
 * five values, so two instances with equal fields compare equal and hash alike.
 */
package app.core

class FavoriteOtherChampUiModel(
    isFavorite: Boolean,
    image: String,
    name: String,
    iconRight: Int,
    champ: Champ,
) {
    val image: String
    val isFavorite: Boolean

    val name: String
    val iconRight: Int
    val champ: Champ

    init {
        this.isFavorite = isFavorite
        this.image = image
        this.name = name
        this.iconRight = iconRight
        this.champ = champ
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoriteOtherChampUiModel) return false

        return isFavorite == other.isFavorite &&
            image == other.image &&
            name == other.name &&
            iconRight == other.iconRight &&
            champ == other.champ
    }

    /**
     * Combines the fields in the same order as equals, using the usual multiply-by-31 step;
     * iconRight is an Int, so it is added directly without calling hashCode.
     */
    public override fun hashCode(): Int {
        var result = isFavorite.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + iconRight
        result = 31 * result + champ.hashCode()
        return result
    }

    public override fun toString(): String {
        return "FavoriteOtherChampUiModel(" +
                "isFavorite=" + isFavorite + ", " +
                "image=" + image + ", " +
                "name=" + name + ", " +
                "iconRight=" + iconRight + ", " +
                "champ=" + champ +
                ")"
    }
}
