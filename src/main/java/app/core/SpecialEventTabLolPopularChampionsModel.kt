/*
 * Pairs a content status with the list of popular champion models.
 */
package app.core

data class SpecialEventTabLolPopularChampionsModel(
    val contentStatus: ContentStatus,
    val content: List<PopularChampionModel>
)
