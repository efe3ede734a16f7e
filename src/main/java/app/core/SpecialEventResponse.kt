/*
 * Serializable shape of a special event record. Every field is nullable and defaults to null, so
 * any key missing from the input decodes as null instead of failing. The content order id lists
 * and flags stay null, not empty or false, when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SpecialEventResponse(
    val id: Int? = null,
    val title: String? = null,
    val dateStart: Long? = null,
    val dateEnd: Long? = null,
    val eventStyle: String? = null,
    val sportId: Long? = null,
    val subSportId: Long? = null,
    val type: Int? = null,
    val hasFinals: Int? = null,
    val scheduleContentOrderIds: List<Int>? = null,
    val myGamesContentOrderIds: List<Int>? = null,
    val statisticContentOrderIds: List<Int>? = null,
    val tournamentContentOrderIds: List<Int>? = null,
    val customSportIcon: Boolean? = null,
    val customChampIcon: Boolean? = null,
    val topIcon: Boolean? = null,
    val bannerCategoryId: Int? = null,
    val timer: Boolean? = null,
    val socialNets: List<String>? = null,
    val location: List<String>? = null,
    val overrideImagesId: String? = null
)
