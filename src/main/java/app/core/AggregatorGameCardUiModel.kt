/*
 * Holds the display data of one aggregator game card and compares it by content. Two instances are
 * equal exactly when all nine properties are equal, and the hash is built from the same nine, so
 * cards can serve as keys or be diffed by value.
 */
package app.core

class AggregatorGameCardUiModel(
    @JvmField val id: Long,
    val title: String,
    val subtitle: String,
    val tagText: String?,
    val favoriteModel: GameCardFavoriteUiModel?,
    val imageLink: DecorationPicture,
    val placeholderLink: DecorationPicture,
    val tagStyle: ListenerBase,
    val gamesCategoryId: Int?,
) : ScoreValue2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AggregatorGameCardUiModel) return false
        return id == other.id &&
            title == other.title &&
            subtitle == other.subtitle &&
            tagText == other.tagText &&
            favoriteModel == other.favoriteModel &&
            imageLink == other.imageLink &&
            placeholderLink == other.placeholderLink &&
            tagStyle == other.tagStyle &&
            gamesCategoryId == other.gamesCategoryId
    }

    /**
     * Folds each property into the hash with the usual multiply-by-31 step, and a null nullable
     * property adds 0. It reads the same properties that equals compares, so equal cards always
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + (tagText?.hashCode() ?: 0)
        result = 31 * result + (favoriteModel?.hashCode() ?: 0)
        result = 31 * result + imageLink.hashCode()
        result = 31 * result + placeholderLink.hashCode()
        result = 31 * result + tagStyle.hashCode()
        result = 31 * result + (gamesCategoryId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AggregatorGameCardComposeUiModel(id=$id, title=$title, subtitle=$subtitle, tagText=$tagText, " +
            "favoriteModel=$favoriteModel, imageLink=$imageLink, placeholderLink=$placeholderLink, " +
            "tagStyle=$tagStyle, gamesCategoryId=$gamesCategoryId)"
}
