package app.core

import kotlinx.serialization.Serializable

/**
 * subSportId may be null and is still encoded under that name.
 */
@Serializable
data class AddFavoriteChampRequest(
    /** Идентификатор турнира */
    val champId: Long,
    /** Идентификатор вида спорта */
    val subSportId: Long?
)
