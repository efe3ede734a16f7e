/*
 * Groups a ChampImagesHolder and an ErrorFactory into one value.
 */
package app.core

data class AltSportTeamsConfig(
    val champImagesHolder: ChampImagesHolder,
    val lottieEmptyConfigurator: ErrorFactory,
)
