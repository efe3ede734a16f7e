/*
 * Immutable news screen state: banners, routes, a loading flag, a Lottie model, the selected
 * banner position and an action-button flag.
 */
package app.core

data class NewsMainState(
    val banners: List<*>,
    val isLoadingShowing: Boolean,
    val lottieModel: LottieUiModel,
    val routes: List<*>,
    val selectedBannerPosition: Int,
    val actionButtonNeeded: Boolean,
)
