/*
 * Immutable championship data: ids, names, image, country, live flag, badge type, cyber type and
 * games count; equality compares every field.
 */
package app.core

data class FavoriteChampModel(
    val id: Long,
    val sportId: Long,
    val subSportId: Long,
    val champType: ChampTypeModel,
    val name: String,
    val sportName: String,
    val image: String,
    val country: Long,
    val live: Boolean,
    val champBadgeType: ChampBadgeType,
    val cyberType: Int,
    val gamesCount: Int,
    val globalChampId: Long,
)
