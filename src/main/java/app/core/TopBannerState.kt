/*
 * State holding banner tapes and top events, with screen types defaulting to popular_new_top.
 */
package app.core

internal data class TopBannerState(
    val screenType: String = "popular_new_top",
    val fatmanScreenType: ExecutionMode = ExecutionMode.POPULAR_NEW_TOP,
    val bannerTapeList: List<BannerTapeUI>,
    val topEventList: List<TopEventUiModel>,
)
