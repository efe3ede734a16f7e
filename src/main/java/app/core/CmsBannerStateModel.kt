/*
 * Immutable UI state for CMS banners, loading, selection, an optional Lottie config and a
 * countdown.
 */
package app.core

data class CmsBannerStateModel(
    val banners: List<CmsBanner>,
    val isLoadingShowing: Boolean,
    val selectedPosition: Int,
    val lottieConfig: LottieEmptyConfig?,
    val lottieCountdownTime: Long,
)
