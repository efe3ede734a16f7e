/*
 * Carries a special event's settings: its dates, style, sport ids, content order lists and icon
 * and timer flags. It is marked for kotlinx serialization and also implements
 * java.io.Serializable, so it can be encoded by that library and passed wherever a Java
 * Serializable is required.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SpecialEventInfoModel(
    val id: Int,
    val title: String,
    val dateStart: Long,
    val dateEnd: Long,
    val eventStyle: EventStyle,
    val sportId: Long,
    val subSportId: Long,
    val imageFromStatic: Boolean,
    val hasFinals: Boolean,
    val scheduleContentOrderIds: List<Long>,
    val myGamesContentOrderIds: List<Long>,
    val statisticContentOrderIds: List<Long>,
    val tournamentContentOrderIds: List<Long>,
    val customSportIcon: Boolean,
    val customChampIcon: Boolean,
    val topIcon: Boolean,
    val bannerCategoryId: Int,
    val hasTimer: Boolean,
    val socialNets: List<String>?,
    val location: List<String>,
    val overrideImagesId: String
) : java.io.Serializable
