/*
 * Holds the display data of one game card and compares it with another card field by field,
 * producing a set of change markers or null when nothing shown differs.
 */
package app.core

data class AggregatorGameCardUiModel(
    val id: Long,
    val title: String,
    val subtitle: String,
    val tagText: String,
    val favoriteModel: GameCardFavoriteUiModel,
    val imageLink: BannerImage,
    val placeholderLink: BannerImage,
    val tagStyleRes: Int,
    val gamesCategoryId: Int?
) : ScoreValue2 {

    /** Collects markers for the shown fields that differ from [other]; null when none differ. */
    fun diff(other: AggregatorGameCardUiModel): MapBackedSet? {
        val changes = MapBackedSet()
        // The id, placeholderLink and gamesCategoryId fields are never compared, so two cards that
        // differ only there produce no markers.
        if (title != other.title) changes.add(titleChanged)
        if (subtitle != other.subtitle) changes.add(subtitleChanged)
        if (tagText != other.tagText) changes.add(tagTextChanged)
        if (favoriteModel != other.favoriteModel) changes.add(favoriteChanged)
        if (imageLink != other.imageLink) changes.add(imageChanged)
        if (tagStyleRes != other.tagStyleRes) changes.add(tagStyleChanged)
        val result = IdListUtils.validOrDefault(changes)
        // An empty set becomes null; for example, two cards equal in all six compared fields
        // return null.
        return if (result.map.isNotEmpty()) result else null
    }
}
