/*
 * Holds the parameters for a brand's games screen, passed around as one ScreenType value.
 */
package app.core

data class BrandGamesScreen(
    val partitionId: Long,
    val brandId: Long,
    val brandName: String,
    val imgBanner: String,
    val subCategoryId: Int,
    val partitions: List<Long>,
    val description: String,
    val fullInfoEnabled: Boolean,
    val fromPopularSearch: Boolean
) : ScreenType()
