/*
 * Screen state holding the loading flag, top banner position and pausing, both banner lists, and
 * optional error config.
 */
package app.core

data class NewsCatalogRowsState(
    val loading: Boolean,
    val topBannerCurrentIndex: Int,
    val topBannerPauseConditions: PauseConditions,
    val cmsBannerItems: List<Any?>,
    val bannerItems: List<Any?>,
    val lottieTypeId: Int,
    val errorLottieConfig: DsEmptyConfig?
)
