/*
 * Category event for a favorite click on a game, with its category.
 */
package app.core

data class OnGameFavoriteClick(
    val gameId: Long,
    val popularCategory: BannerType,
    val subCategoryId: Int?,
) : CategoryEvent
