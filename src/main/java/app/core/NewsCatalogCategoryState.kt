/*
 * Immutable state with a loading flag, two lists, an id and optional config.
 */
package app.core

data class NewsCatalogCategoryState(
    val loading: Boolean,
    val cmsBannerItems: List<Any>,
    val bannerItems: List<Any>,
    val lottieTypeId: Int,
    val errorLottieConfig: DsEmptyConfig?
)
