/*
 * Top bar state for toto: a background image, a navigation bar and a header banner.
 */
package app.core

data class TotoTopBarState(
    val backgroundImageUrl: String,
    val totoNavigationBarState: TotoNavigationBarState,
    val totoHeaderBannerState: BannerItem,
)
