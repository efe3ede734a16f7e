/*
 * Holds one competitor's name, logo and optional extra info.
 */
package app.core

data class Single(
    val name: String,
    val playerLogo: PlayerLogoUiModel,
    val additionalInfo: AdditionalInfoUiModel?,
) : CompetitorUiModel
