/*
 * Immutable banner catalog state: loading flag, top banner position, items and optional error
 * config.
 */
package app.core

data class NewsCatalogBigBannerState(
    val loading: Boolean,
    val topBannerCurrentIndex: Int,
    val topBannerAnimationPaused: Boolean,
    val cmsBannerItems: List<CmsItem>,
    val bannerItems: List<BannerListModel>,
    val lottieTypeId: Int,
    val errorLottieConfig: DsEmptyConfig?
)
