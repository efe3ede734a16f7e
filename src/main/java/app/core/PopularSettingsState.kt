/*
 * Holds the popular screen's settings: whether personalization is available and checked, the
 * allowed geo ids, the checked and enabled flags for each band, and a game name.
 */
package app.core

data class PopularSettingsState(
    // Personalization
    val isPersonalizationAvailable: Boolean,
    val personalizationChecked: Boolean,
    val personalizationAllowedGeoIdList: List<Any>,
    // Band Items checked states
    val sportsBandChecked: Boolean,
    val bannersBandChecked: Boolean,
    val oneXGamesBandChecked: Boolean,
    // Band items enable states
    val bannerBandEnable: Boolean,
    val oneXGamesBandEnable: Boolean,
    val isBannerEnable: Boolean,
    val isBettingDisable: Boolean,
    val xGameName: String,
)
