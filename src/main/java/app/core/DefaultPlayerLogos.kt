/*
 * Names a pair of player logos, and toString prints them under a Default label instead of the
 * class name.
 */
package app.core

data class DefaultPlayerLogos(
    val name: String,
    val firstPlayerLogo: TeamNameText,
    val secondPlayerLogo: TeamNameText
) : PlayerLogos {
    override fun toString(): String =
        "Default(name=$name, firstPlayerLogo=$firstPlayerLogo, secondPlayerLogo=$secondPlayerLogo)"
}
