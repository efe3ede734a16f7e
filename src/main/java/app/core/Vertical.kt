/*
 * Pairs a name and optional extra info with a logo exposed as logo settings.
 */
package app.core

data class Vertical(
    val playerLogo: PlayerLogo,
    val name: String,
    val additionalInfo: AdditionalInfo?,
) : PlayerLogoSource {
    override val settings: PlayerLogo
        get() = playerLogo
}
